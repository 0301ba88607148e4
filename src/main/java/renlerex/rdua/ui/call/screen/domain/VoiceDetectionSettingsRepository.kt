/*
 * Supplies the thresholds and buffer counts used for voice detection.
 */
package renlerex.rdua.ui.call.screen.domain

interface VoiceDetectionSettingsRepository {
    fun getEnergyThreshold(): Double
    fun getSfmThreshold(): Double
    fun getSfmSensitivity(): Double
    fun getPreparationCountBuffers(): Int
    fun getIgnoreVoiceBuffers(): Int
    fun getIgnoreSilenceBuffers(): Int
}
