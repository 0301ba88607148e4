/*
 * Gives haptic feedback for the outcome of opening a door: a tick on success and a double click on
 * failure. Both go through one shared helper.
 */
package renlerex.rdua.domain.interactor.opendoor

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject

class OpenDoorVibrator @Inject constructor(private val vibrator: Vibrator) {

    fun onSuccess() {
        vibrate(VibrationEffect.EFFECT_TICK)
    }

    fun onFailed() {
        vibrate(VibrationEffect.EFFECT_DOUBLE_CLICK)
    }

    private fun vibrate(effect: Int) {
        // VibrationEffect.createPredefined needs API 29, so older devices get no vibration at all.
        if (isAndroidQOrLater()) {
            vibrator.vibrate(VibrationEffect.createPredefined(effect))
        }
    }

    companion object {

        private fun isAndroidQOrLater(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }
    }
}
