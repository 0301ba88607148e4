/*
 * Runs a callback once on the main thread, either 5 seconds after the latest reset or right away,
 * and each reset restarts the countdown.
 */
package renlerex.rdua.common.player

import android.os.Handler
import android.os.Looper

class VideoControlsVisibilityTimer(
    private val action: () -> Unit
) {
    private val controlsVisibilityHandler = Handler(Looper.getMainLooper())
    private val controlsVisibilityRunnable = Runnable {
        action()
    }

    fun reset(withDelay: Boolean = true) {
        // Clearing every pending message first keeps at most one run queued, so repeated resets
        // only push the callback later.
        controlsVisibilityHandler.removeCallbacksAndMessages(null)
        if (withDelay) {
            controlsVisibilityHandler.postDelayed(controlsVisibilityRunnable, CONTROLS_VISIBILITY_MILLIS)
        } else {
            controlsVisibilityHandler.post(controlsVisibilityRunnable)
        }
    }

    fun cancel() {
        controlsVisibilityHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val CONTROLS_VISIBILITY_MILLIS = 5000L
    }
}
