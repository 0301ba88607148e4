package renlerex.rdua.core.facedetection

import android.os.Build
import android.view.View

import com.otaliastudios.zoom.ZoomSurfaceView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A player surface's zoom: fitted or zoomed in, toggled by the zoom button. */
interface CameraZoom {

	var zoomState: ZoomState

	val zoomStateFlow: Flow<ZoomState>

	fun toggleZoom()

	fun onRenderedFirstFrame()

	fun onSurfaceSizeChanged(width: Int, height: Int)

	companion object {

		/**
		 * Zoomed in, face detection keeps the face in view where frames can be copied off the surface (PixelCopy,
		 * Android N); the plain zoom below. Either follows the surface's size.
		 */
		fun create(coroutineScope: CoroutineScope, surfaceView: ZoomSurfaceView, containerView: View): CameraZoom {
			val zoom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				FaceDetectionCameraZoom(coroutineScope, surfaceView, containerView)
			} else {
				ExoplayerZoom(surfaceView)
			}
			surfaceView.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> zoom.onSurfaceSizeChanged(view.width, view.height) }
			return zoom
		}
	}
}
