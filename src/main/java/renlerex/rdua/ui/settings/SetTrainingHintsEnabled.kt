/*
 * Returns a copy of the settings with isTrainingHintsEnabled set to the value given at
 * construction, keeping every other field.
 */
package renlerex.rdua.ui.settings

import renlerex.rdua.domain.interactor.settings.SettingsLocal

internal class SetTrainingHintsEnabled(private val isChecked: Boolean) : (SettingsLocal) -> SettingsLocal {

    override fun invoke(settings: SettingsLocal): SettingsLocal {
        return settings.copy(isTrainingHintsEnabled = isChecked)
    }
}
