/*
 * Returns a copy of the given settings with isWidgetInstructionViewed set to true and the other
 * fields kept.
 */
package renlerex.rdua.ui.settings

import renlerex.rdua.domain.interactor.settings.SettingsLocal

internal object MarkWidgetInstructionViewed : (SettingsLocal) -> SettingsLocal {

    override fun invoke(settings: SettingsLocal): SettingsLocal {
        return settings.copy(isWidgetInstructionViewed = true)
    }
}
