/*
 * Returns a copy of the given settings with isShareAppTapped set to true and every other field
 * kept.
 */
package renlerex.rdua.ui.settings

import renlerex.rdua.domain.interactor.settings.SettingsLocal

internal object MarkShareAppTapped : (SettingsLocal) -> SettingsLocal {

    override fun invoke(settings: SettingsLocal): SettingsLocal {
        return settings.copy(isShareAppTapped = true)
    }
}
