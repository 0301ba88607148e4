/*
 * Requests and releases transient audio focus for voice communication through AudioFocusRequest.
 * requestAudioFocus stores the built request so abandonAudioFocus can release that same one;
 * abandoning before any request does nothing.
 */
package renlerex.rdua.core.audio.device.audiofocus

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

import javax.inject.Inject

class OreoAudioFocusManager @Inject constructor(
    private val audioManager: AudioManager
): AudioFocusManager {
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Focus changes are ignored; a listener is still needed because build() rejects delayed focus
     * gain without one.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { }

    override fun requestAudioFocus() {
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            )
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(focusChangeListener)
            .build().apply {
                audioManager.requestAudioFocus(this)
            }
    }

    override fun abandonAudioFocus() {
        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    }

}
