/*
 * A settings entry that carries an on/off state, which the mapper copies into a switch model.
 */
package renlerex.rdua.ui.settings.list

import renlerex.rdua.domain.interactor.settings.SettingsType

data class SettingsSwitchItem(
    override val settingsType: SettingsType,
    val isChecked: Boolean
) : SettingsItem(settingsType)
