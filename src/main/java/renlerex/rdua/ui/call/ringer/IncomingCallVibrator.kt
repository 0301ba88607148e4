/*
 * Vibrates in a repeating on/off waveform from start until stop cancels it, picking the API call
 * by platform level.
 */
package renlerex.rdua.ui.call.ringer

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject

class IncomingCallVibrator @Inject constructor(private val vibrator: Vibrator) {

    fun start() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat index of 0 loops the whole pattern from its first entry until cancel.
            vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, 0))
        } else {
            // deprecated, used only below API 26.
            @Suppress("DEPRECATION")
            vibrator.vibrate(vibrationPattern, 0)
        }
    }

    fun stop() {
        vibrator.cancel()
    }

    companion object {
        /**
         * Delay 0 ms, vibrate 1300 ms, pause 1000 ms, so one cycle lasts 2.3 s.
         */
        private val vibrationPattern = longArrayOf(0, 1_300, 1_000)
    }
}
