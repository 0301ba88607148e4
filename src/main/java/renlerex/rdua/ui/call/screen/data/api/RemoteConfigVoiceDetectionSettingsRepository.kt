/*
 * Supplies voice-detection tuning values by reading six Firebase Remote Config parameters on every
 * call, with no caching. getDefaultValueMap pairs each parameter key with a fallback value. The
 * getters never consult that map, so a key missing from Remote Config and its defaults yields the
 * library's zero value.
 */
package renlerex.rdua.ui.call.screen.data.api

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import javax.inject.Inject
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsRepository
import javax.inject.Singleton

@Singleton
class RemoteConfigVoiceDetectionSettingsRepository @Inject constructor() : VoiceDetectionSettingsRepository {

    companion object {
        /**
         * Each key must match a Remote Config parameter name exactly. The same constant is used
         * both for reading and for the default map.
         */
        private const val KEY_ENERGY_THRESHOLD = "vadEnergyThreshold"
        private const val KEY_SFM_THRESHOLD = "vadSfmThreshold"
        private const val KEY_SFM_SENSITIVITY = "vadSfmSensitivity"
        private const val KEY_PREPARATION_COUNT_BUFFERS = "vadPreparationCountBuffers"
        private const val KEY_IGNORE_VOICE_BUFFERS = "vadIgnoreVoiceBuffers"
        private const val KEY_IGNORE_SILENCE_BUFFERS = "vadIgnoreSilenceBuffers"

        private const val DEFAULT_ENERGY_THRESHOLD = 0.0001
        private const val DEFAULT_SFM_THRESHOLD = 0.5
        private const val DEFAULT_SFM_SENSITIVITY = 0.5
        private const val DEFAULT_PREPARATION_COUNT_BUFFERS = 10
        private const val DEFAULT_IGNORE_VOICE_BUFFERS = 3
        private const val DEFAULT_IGNORE_SILENCE_BUFFERS = 7
    }

    override fun getEnergyThreshold(): Double {
        return Firebase.remoteConfig.getDouble(KEY_ENERGY_THRESHOLD)
    }

    override fun getSfmThreshold(): Double {
        return Firebase.remoteConfig.getDouble(KEY_SFM_THRESHOLD)
    }

    override fun getSfmSensitivity(): Double {
        return Firebase.remoteConfig.getDouble(KEY_SFM_SENSITIVITY)
    }

    override fun getPreparationCountBuffers(): Int {
        // getLong followed by toInt keeps only the low 32 bits, so out-of-range values wrap. For
        // example, 4294967306 becomes 10.
        return Firebase.remoteConfig.getLong(KEY_PREPARATION_COUNT_BUFFERS).toInt()
    }

    override fun getIgnoreVoiceBuffers(): Int {
        return Firebase.remoteConfig.getLong(KEY_IGNORE_VOICE_BUFFERS).toInt()
    }

    override fun getIgnoreSilenceBuffers(): Int {
        return Firebase.remoteConfig.getLong(KEY_IGNORE_SILENCE_BUFFERS).toInt()
    }

    fun getDefaultValueMap(): Map<String, Any> {
        // Doubles and Ints are boxed as Any. The integer defaults are Int here, even though the
        // getters read them back through getLong.
        return mapOf(
            KEY_ENERGY_THRESHOLD to DEFAULT_ENERGY_THRESHOLD,
            KEY_SFM_THRESHOLD to DEFAULT_SFM_THRESHOLD,
            KEY_SFM_SENSITIVITY to DEFAULT_SFM_SENSITIVITY,
            KEY_PREPARATION_COUNT_BUFFERS to DEFAULT_PREPARATION_COUNT_BUFFERS,
            KEY_IGNORE_VOICE_BUFFERS to DEFAULT_IGNORE_VOICE_BUFFERS,
            KEY_IGNORE_SILENCE_BUFFERS to DEFAULT_IGNORE_SILENCE_BUFFERS,
        )
    }
}
