package renlerex.rdua.core.player.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The video player's view. Only its place in the layouts so far: the player that fills it comes with the video job.
 */
class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
