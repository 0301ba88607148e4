/*
 * Audio focus for older Android through the deprecated AudioManager calls, asking for transient
 * focus on the voice-call stream.
 */
package renlerex.rdua.core.audio.device.audiofocus

import android.media.AudioManager
import javax.inject.Inject

@Suppress("DEPRECATION")
class LegacyAudioFocusManager @Inject constructor(
    private val audioManager: AudioManager
) : AudioFocusManager {
    /**
     * Ignores focus changes; the same instance has to be passed to abandonAudioFocus, so it is
     * kept in a field.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { }

    override fun requestAudioFocus() {
        audioManager.requestAudioFocus(
            focusChangeListener,
            AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
    }

    override fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(focusChangeListener)
    }
}
