/*
 * Repeats an action on the main thread every 300 ms between a start and a cancel made through
 * startOrCancel. isCanceled is the only state and starts true, so nothing runs until the first
 * start.
 */
package renlerex.rdua.core.player

import android.os.Handler
import android.os.Looper

class VideoCurrentTimeTimer(
    private val action: () -> Unit
) {
    private val updateHandler = Handler(Looper.getMainLooper())
    private val updateVideoTime = object : Runnable {
        override fun run() {
            action()
            // Clearing the queue before reposting keeps a single loop running.
            updateHandler.removeCallbacksAndMessages(null)
            if (!isCanceled) {
                updateHandler.postDelayed(this, CURRENT_TIME_REFRESH_MILLS_DELAY)
            }
        }
    }
    private var isCanceled: Boolean = true


    /**
     * With no argument the call toggles, starting when canceled and canceling when running. Cancel
     * only sets the flag, so a run already queued still calls action once more, up to 300 ms
     * later, and then stops.
     */
    fun startOrCancel(start: Boolean = isCanceled) {
        if (start) {
            isCanceled = false
            // Drops any pending run so a restart cannot leave two loops; the first action runs
            // immediately.
            updateHandler.removeCallbacksAndMessages(null)
            updateHandler.post(updateVideoTime)
        } else {
            isCanceled = true
        }
    }

    companion object {
        private const val CURRENT_TIME_REFRESH_MILLS_DELAY = 300L
    }
}
