package renlerex.rdua.core.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renlerex.rdua.databinding.ViewVideoPlayerBinding

/**
 * The video player's view: the zoomable player surface with its loader, camera-unavailable image and watermark
 * (view_video_player).
 */
class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)
}
