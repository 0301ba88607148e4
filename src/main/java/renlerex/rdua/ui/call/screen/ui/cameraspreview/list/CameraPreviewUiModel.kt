/*
 * Preview list item: a camera, a string-pair supplier called on demand, and an active flag that
 * defaults to false.
 */
package renlerex.rdua.ui.call.screen.ui.cameraspreview.list

import renlerex.rdua.domain.model.camera.Camera

internal data class CameraPreviewUiModel(

    val camera: Camera,
    val tokenHeaderGetter: () -> Pair<String, String>,
    val isActive: Boolean = false
)
