/*
 * Returns a copy of SettingsLocal with isVoiceDetectionEnabled set to the checked state and every
 * other setting kept.
 */
package renlerex.rdua.ui.callmanagement

import renlerex.rdua.domain.interactor.settings.SettingsLocal

internal class VoiceDetectionEnabledChange(private val isChecked: Boolean) : (SettingsLocal) -> SettingsLocal {

    override fun invoke(it: SettingsLocal): SettingsLocal = it.copy(isVoiceDetectionEnabled = isChecked)
}
