/*
 * Maps the surface view's engine zoom onto the two-value ZoomState. Setting a state zooms the view
 * in or out and publishes that value through a state flow; reading the state goes back to the
 * engine each time.
 */
package renlerex.rdua.core.facedetection

import com.otaliastudios.zoom.ZoomSurfaceView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ExoplayerZoom(private val surfaceView: ZoomSurfaceView) : CameraZoom {

	private val _zoomStateFlow = MutableStateFlow(ZoomState.FIT)

	override var zoomState: ZoomState
		get() {
			// An engine zoom of 1.2 or less reads as FIT, so 1.0 gives FIT and 1.5 gives ZOOM.
			val state = if (surfaceView.engine.zoom <= MAX_SURFACE_VIEW_ENGINE_ZOOM) {
				ZoomState.FIT
			} else {
				ZoomState.ZOOM
			}
			return state
		}
		set(value) {
			when (value) {
				ZoomState.ZOOM -> surfaceView.zoomIn()
				ZoomState.FIT -> surfaceView.zoomOut()
			}
			// The flow changes only through this setter and starts at FIT.
			_zoomStateFlow.value = value
		}

	override val zoomStateFlow: Flow<ZoomState>
		get() = _zoomStateFlow

	override fun toggleZoom() {
		zoomState = when (zoomState) {
			ZoomState.ZOOM -> ZoomState.FIT
			ZoomState.FIT -> ZoomState.ZOOM
		}
	}

	override fun onRenderedFirstFrame() {}

	override fun onSurfaceSizeChanged(width: Int, height: Int) {}

	companion object {
		private const val MAX_SURFACE_VIEW_ENGINE_ZOOM = 1.2f
	}
}
