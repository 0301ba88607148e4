/*
 * The base settings entry, which holds only its type and is open for the button and switch
 * subtypes.
 */
package renlerex.rdua.ui.settings.list

import renlerex.rdua.domain.interactor.settings.SettingsType

open class SettingsItem(
    open val settingsType: SettingsType
)
