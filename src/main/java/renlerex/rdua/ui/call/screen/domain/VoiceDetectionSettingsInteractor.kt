/*
 * Exposes voice detection settings to the call screen. The on/off flag comes from local settings,
 * and every numeric tuning value comes from VoiceDetectionSettingsRepository.
 */
package renlerex.rdua.ui.call.screen.domain

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.domain.interactor.settings.SettingsInteractor

@Singleton
class VoiceDetectionSettingsInteractor @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val repository: VoiceDetectionSettingsRepository
) {
    fun isVoiceDetectionEnabled() = settingsInteractor.settingsLocal.isVoiceDetectionEnabled

    /**
     * Each getter below only forwards to the repository, with no defaults or checks added.
     */
    fun getEnergyThreshold() = repository.getEnergyThreshold()
    fun getSfmThreshold() = repository.getSfmThreshold()
    fun getSfmSensitivity() = repository.getSfmSensitivity()
    fun getPreparationCountBuffers() = repository.getPreparationCountBuffers()
    fun getIgnoreVoiceBuffers() = repository.getIgnoreVoiceBuffers()
    fun getIgnoreSilenceBuffers() = repository.getIgnoreSilenceBuffers()
}
