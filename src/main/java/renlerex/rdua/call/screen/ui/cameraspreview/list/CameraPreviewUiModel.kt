/*
 * Display state for one camera preview: the camera, an auth-header supplier and a highlight flag.
 */
package renlerex.rdua.call.screen.ui.cameraspreview.list

import renlerex.rdua.user.domain.Camera

data class CameraPreviewUiModel(
    val camera: Camera,
    val tokenHeaderGetter: () -> Pair<String, String>,
    val isActive: Boolean = false,
)
