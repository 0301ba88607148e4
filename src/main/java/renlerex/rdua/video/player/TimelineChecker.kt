/*
 * Decides from an ExoPlayer Timeline whether there is any content; ExoplayerProgressListener uses
 * it to clear its progress flag.
 */
package renlerex.rdua.video.player

import com.google.android.exoplayer2.Timeline

object TimelineChecker {

    /**
     * Checks whether the exo timeline has no periods or windows,
     * or whether both its first period and first window have zero duration
     */
    fun isTimelineEmpty(timeline: Timeline): Boolean {
        // Example: one period of 0 ms with one window of 4000 ms returns false, while zero periods
        // returns true without reading any entry.
        if (timeline.periodCount != 0 && timeline.windowCount != 0) {
            val period = timeline.getPeriod(0, Timeline.Period())
            val window = timeline.getWindow(0, Timeline.Window())

            if (period.durationMs != 0L || window.durationMs != 0L) {
                return false
            }
        }
        return true
    }

}
