package renlerex.rdua.core.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.otaliastudios.zoom.ZoomSurfaceView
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

    /** The surface the player draws on; it zooms. */
    val playerSurfaceView: ZoomSurfaceView
        get() = binding.playerSurfaceView

    fun showLoading(isLoading: Boolean) {
        binding.loaderProgressBar.isVisible = isLoading
    }

    /** An unavailable camera shows its image in place of the picture. */
    fun showCameraUnavailable(isUnavailable: Boolean) {
        binding.playerSurfaceView.isInvisible = isUnavailable
        binding.cameraUnavailableImageView.isVisible = isUnavailable
    }
}
