package renlerex.rdua.common.audio.device.audiofocus

import android.os.Build

import javax.inject.Inject

import renlerex.rdua.core.audio.device.audiofocus.OreoAudioFocusManager

/**
 * Uses AudioFocusRequest from API 26 on and the older calls below it.
 */
class SdkVersionAwareAudioFocusManager @Inject constructor(
    private val oreoAudioFocusManager: OreoAudioFocusManager,
    private val legacyAudioFocusManager: LegacyAudioFocusManager
) : AudioFocusManager {

    private val audioFocusManager: AudioFocusManager
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            oreoAudioFocusManager
        } else {
            legacyAudioFocusManager
        }

    override fun requestAudioFocus() {
        audioFocusManager.requestAudioFocus()
    }

    override fun abandonAudioFocus() {
        audioFocusManager.abandonAudioFocus()
    }
}
