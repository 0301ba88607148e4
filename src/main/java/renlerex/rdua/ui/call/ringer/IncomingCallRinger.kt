/*
 * Picks how to announce an incoming call from the device ringer mode read at call time, and
 * stopRinging undoes it by stopping the ringtone player and vibrator and releasing audio focus.
 * The silent mode starts nothing. The vibrate mode requests focus and vibrates. The normal mode
 * also plays the ringtone, unless a SIM call is already active.
 */
package renlerex.rdua.ui.call.ringer

import android.media.AudioManager
import javax.inject.Inject
import renlerex.rdua.core.audio.device.audiofocus.AudioFocusManager
import timber.log.Timber

/**
 * Проигрывает рингтон и вибрацию входящего звонка. Учитывает режим аудио устройства.
 * Обрабатывает получение и освобождение аудио фокусов, если это стоит делать.
 */
class IncomingCallRinger @Inject constructor(
    private val ringtonePlayer: RingtonePlayer,
    private val vibrator: IncomingCallVibrator,
    private val audioManager: AudioManager,
    private val audioFocusManager: AudioFocusManager,
) {

    fun startRinging(isSimCardCallActive: Boolean) {
        val ringerMode = audioManager.ringerMode
        Timber.d("startRinging with mode $ringerMode")

        // The when has no else branch, so any ringer mode value outside these three starts nothing
        // and requests no focus.
        when (ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> Timber.d("ringer mode is SILENT, make no sound")
            AudioManager.RINGER_MODE_VIBRATE -> {
                Timber.d("ringer mode is VIBRATE, only vibrate")
                audioFocusManager.requestAudioFocus()
                vibrator.start()
            }
            AudioManager.RINGER_MODE_NORMAL -> {
                Timber.d("ringer mode is NORMAL, play ringtone and vibrate")
                audioFocusManager.requestAudioFocus()
                // An active SIM call suppresses only the ringtone: focus is still requested and
                // vibration still starts.
                if (!isSimCardCallActive) {
                    ringtonePlayer.start()
                }
                vibrator.start()
            }
        }
    }

    fun stopRinging() {
        Timber.d("stopRinging")

        // Runs every stop step whatever startRinging did, so it is also reached after silent mode,
        // where no focus was requested.
        ringtonePlayer.stop()
        vibrator.stop()
        audioFocusManager.abandonAudioFocus()
    }
}
