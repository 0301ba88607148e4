/*
 * Implements CameraZoom by switching the PlayerView's resize mode between fit and zoom. The getter
 * reads the state back from the view, so any mode other than fit counts as ZOOM. The flow holds
 * the last value set through this class and starts at FIT.
 */
package renlerex.rdua.common.facedetection

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import renlerex.rdua.common.facedetection.ZoomState.FIT
import renlerex.rdua.common.facedetection.ZoomState.ZOOM

class ExoplayerZoom(
    private val playerView: PlayerView
): CameraZoom {

    private val _zoomStateFlow = MutableStateFlow(FIT)

    override var zoomState: ZoomState
        get() {
            return when (playerView.resizeMode) {
                AspectRatioFrameLayout.RESIZE_MODE_FIT -> FIT
                else -> ZOOM
            }
        }
        set(value) {
            when (value) {
                ZOOM -> playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                FIT -> playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            // Only the setter updates the flow. Because StateFlow skips equal values, setting the
            // current state again emits nothing new.
            _zoomStateFlow.value = value
        }

    override val zoomStateFlow: Flow<ZoomState>
        get() = _zoomStateFlow

    override fun toggleZoom() {
        zoomState = when (zoomState) {
            ZOOM -> FIT
            FIT -> ZOOM
        }
    }
}
