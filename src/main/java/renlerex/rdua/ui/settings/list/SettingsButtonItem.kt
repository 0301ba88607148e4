/*
 * A settings entry drawn as a button, with a badge flag that defaults to false.
 */
package renlerex.rdua.ui.settings.list

import renlerex.rdua.domain.interactor.settings.SettingsType

data class SettingsButtonItem(
    override val settingsType: SettingsType,
    val isBadgeVisible: Boolean = false
) : SettingsItem(settingsType)
