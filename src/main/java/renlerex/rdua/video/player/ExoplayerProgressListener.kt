/*
 * Turns player state changes into a single show-or-hide progress flag for the caller. The flag is
 * true only while playback is wanted and the player is buffering. Every other combination,
 * including a paused player, reports false.
 */
package renlerex.rdua.video.player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

class ExoplayerProgressListener(
    private val player: ExoPlayer,
    private val progressListener: (Boolean) -> Unit
) : Player.Listener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

        when {
            playWhenReady -> {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        progressListener(true)
                    }
                    Player.STATE_READY -> {
                        progressListener(false)
                    }
                    Player.STATE_ENDED -> {
                        progressListener(false)
                    }
                    Player.STATE_IDLE -> {
                        progressListener(false)
                    }
                }
            }
            else -> {
                progressListener(false)
            }
        }

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)

        // Reads the player's current timeline rather than the passed one. A timeline with no
        // content, or with a zero-length first period and window, clears the progress flag.
        if (TimelineChecker.isTimelineEmpty(player.currentTimeline)) {
            progressListener(false)
        }
    }
}
