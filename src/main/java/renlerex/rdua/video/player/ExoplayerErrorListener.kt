/*
 * Filters player errors before they reach the app: a cause of BehindLiveWindowException is only
 * written to the log as a warning, while every other PlaybackException goes to errorListener.
 */
package renlerex.rdua.video.player

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BehindLiveWindowException

import timber.log.Timber

@Suppress("unused")
class ExoplayerErrorListener(
    private val errorListener: (Throwable) -> Unit
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        if (error.cause is BehindLiveWindowException) {
            val message = "Player is behind live window (BehindLiveWindowException)"
            Timber.w(message)

            return
        }

        errorListener.invoke(error)
    }
}
