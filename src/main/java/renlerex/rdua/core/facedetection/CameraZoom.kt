package renlerex.rdua.core.facedetection

import kotlinx.coroutines.flow.Flow

/** A player surface's zoom: fitted or zoomed in, toggled by the zoom button. */
interface CameraZoom {

	var zoomState: ZoomState

	val zoomStateFlow: Flow<ZoomState>

	fun toggleZoom()

	fun onRenderedFirstFrame()

	fun onSurfaceSizeChanged(width: Int, height: Int)
}
