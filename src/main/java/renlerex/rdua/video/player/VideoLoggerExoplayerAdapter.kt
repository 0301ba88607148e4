/*
 * Feeds ExoPlayer analytics callbacks into a VideoLogger, turning player states, dropped frames
 * and errors into its named events. State events are passed on only while playWhenReady is true,
 * so pausing produces no logger call. Errors are split into the behind-live-window case and a
 * failure carrying a text message built from the error.
 */
package renlerex.rdua.video.player

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.BehindLiveWindowException

import renlerex.rdua.video.player.logger.VideoLogger

import timber.log.Timber

class VideoLoggerExoplayerAdapter(
    private val videoLogger: VideoLogger,
) : AnalyticsListener {

    override fun onPlayerStateChanged(
        eventTime: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        Timber.d("Player: state changed: %s %s", playWhenReady, playbackState)
        // A paused player sends nothing to the logger here, unlike ExoplayerProgressListener,
        // which reports false for it.
        if (playWhenReady) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    Timber.d("Player: buffering")
                    videoLogger.buffering()
                }
                Player.STATE_READY -> {
                    Timber.d("Player: active playback")
                    videoLogger.play()
                }
                Player.STATE_ENDED -> {
                    Timber.d("Player: ended")
                    videoLogger.end()
                }
                Player.STATE_IDLE -> {
                    Timber.d("Player: idle")
                    videoLogger.idle()
                }
            }
        }
    }

    override fun onDroppedVideoFrames(
        eventTime: AnalyticsListener.EventTime,
        droppedFrames: Int,
        elapsedMs: Long
    ) {
        videoLogger.droppedFrames(amount = droppedFrames, durationMs = elapsedMs)
    }

    override fun onPlayerError(
        eventTime: AnalyticsListener.EventTime,
        error: PlaybackException
    ) {
        // Falling behind the live window is reported through its own event and never counted as a
        // failure.
        if (error.cause is BehindLiveWindowException) {
            videoLogger.behindLiveWindow()
            return
        }

        val message = when (error) {
            is ExoPlaybackException -> getExoPlaybackExceptionMessage(error)
            else -> error.toString()
        }

        videoLogger.failed(message = message)
    }

    /**
     * For source, renderer and unexpected errors, the message of the underlying exception is
     * added, and each getter is reached only for its matching type. For example, a TYPE_SOURCE
     * error becomes its toString, a space, then the source exception's message, which prints as
     * null when absent. All other types use toString alone.
     */
    private fun getExoPlaybackExceptionMessage(error: ExoPlaybackException): String {
        return when (error.type) {
            ExoPlaybackException.TYPE_SOURCE -> "$error ${error.sourceException.message}"
            ExoPlaybackException.TYPE_RENDERER -> "$error ${error.rendererException.message}"
            ExoPlaybackException.TYPE_UNEXPECTED -> "$error ${error.unexpectedException.message}"
            else -> error.toString()
        }
    }

}
