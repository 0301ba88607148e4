/*
 * Binds a CameraZoom to a toggle button. A click toggles the zoom and reports the new state to the
 * listener. The button's selected flag follows the zoom flow, and the button is visible only in
 * portrait. init must run first to start observation and apply the default state. release detaches
 * the click handling and stops observation.
 */
package renlerex.rdua.common.facedetection

import android.content.res.Configuration
import android.view.View

import androidx.core.view.isVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CameraZoomIntegration(
    private val cameraZoom: CameraZoom,
    private val toggleZoomButton: View,
    private val defaultZoomState: ZoomState = ZoomState.FIT,
    private val onZoomChangeListener: ((ZoomState) -> Unit) = { },
    private val configurationProvider: () -> Configuration
) {

    private var zoomStateJob: Job? = null

    fun init(coroutineScope: CoroutineScope) {
        observeZoomState(coroutineScope)
        cameraZoom.zoomState = defaultZoomState
        toggleZoomButton.setOnClickListener {
            cameraZoom.toggleZoom()
            // The state is read after toggling, so the listener receives the new value. For
            // example, FIT becomes ZOOM and the listener gets ZOOM.
            onZoomChangeListener(cameraZoom.zoomState)
        }
        val isPortraitMode = configurationProvider().orientation == Configuration.ORIENTATION_PORTRAIT
        toggleZoomButton.isVisible = isPortraitMode
    }

    private fun observeZoomState(coroutineScope: CoroutineScope) {
        zoomStateJob = cameraZoom.zoomStateFlow.onEach { zoomState ->
            toggleZoomButton.isSelected = zoomState == ZoomState.ZOOM
        }.launchIn(coroutineScope)
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        val isPortraitMode = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        toggleZoomButton.isVisible = isPortraitMode
        // Landscape forces FIT and hides the button. Returning to portrait applies the default
        // state again rather than the user's last choice.
        if (isPortraitMode) {
            cameraZoom.zoomState = defaultZoomState
        } else {
            cameraZoom.zoomState = ZoomState.FIT
        }
    }

    fun release() {
        // An empty listener replaces the toggling one, so later clicks do nothing. Android keeps a
        // view with a non-null click listener clickable.
        toggleZoomButton.setOnClickListener { }
        zoomStateJob?.cancel()
    }

}
