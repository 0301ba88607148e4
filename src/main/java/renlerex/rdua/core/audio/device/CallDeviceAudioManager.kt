/*
 * Switches the device into and out of call audio: start takes focus before setting communication
 * mode, and stop undoes the speaker, the mode and the focus in reverse order.
 */
package renlerex.rdua.core.audio.device

import android.media.AudioManager
import javax.inject.Inject
import renlerex.rdua.core.audio.device.audiofocus.AudioFocusManager

class CallDeviceAudioManager @Inject constructor(
    private val audioManager: AudioManager,
    private val audioFocusManager: AudioFocusManager
) {
    /**
     * Reads and writes the speakerphone flag through the deprecated AudioManager property.
     */
    @Suppress("DEPRECATION")
    var isSpeakerPhoneOn: Boolean
        get() = audioManager.isSpeakerphoneOn
        set(value) {
            audioManager.isSpeakerphoneOn = value
        }

    fun startCallAudio() {
        audioFocusManager.requestAudioFocus()
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    fun stopCallAudio() {
        // Turned off so that the next call starts with the speaker off.
        isSpeakerPhoneOn = false
        audioManager.mode = AudioManager.MODE_NORMAL
        audioFocusManager.abandonAudioFocus()
    }
}
