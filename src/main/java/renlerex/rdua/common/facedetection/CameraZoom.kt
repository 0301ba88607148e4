/*
 * Contract for a view's zoom setting: read or set it, observe changes, or toggle between states.
 */
package renlerex.rdua.common.facedetection

import kotlinx.coroutines.flow.Flow

interface CameraZoom {

    var zoomState: ZoomState

    val zoomStateFlow: Flow<ZoomState>

    fun toggleZoom()

}
