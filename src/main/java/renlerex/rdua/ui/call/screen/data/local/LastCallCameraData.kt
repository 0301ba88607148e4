/*
 * Holds one remembered camera id with its zoom state; newBlank gives id 0 and FIT zoom.
 */
package renlerex.rdua.ui.call.screen.data.local

import renlerex.rdua.core.facedetection.ZoomState

data class LastCallCameraData(
    val id: Long,
    val zoomState: ZoomState
) {
    companion object {
        fun newBlank() = LastCallCameraData(0, ZoomState.FIT)
    }
}
