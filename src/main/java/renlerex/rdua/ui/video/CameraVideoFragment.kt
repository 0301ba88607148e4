/*
 * Hosts the camera video screen: the view model's player draws into a zoomable surface, and a seek
 * bar, speed button and zoom control sit around it. Seek bar touches, speed taps and zoom changes
 * are reported to the view model, and its flows and events drive the views back. The zoom helper
 * and the player listener are shared state: initZoom sets them up and onDestroyView releases them.
 */
package renlerex.rdua.ui.video

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.Player
import com.google.android.material.button.MaterialButton
import com.otaliastudios.zoom.ZoomSurfaceView
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCameraVideoBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.core.facedetection.CameraZoom
import renlerex.rdua.core.facedetection.ZoomState
import renlerex.rdua.ui.video.adapter.DividerPickerItemDecorator
import renlerex.rdua.ui.video.adapter.VideoArchivePickerAdapter

/** The camera video screen: live video, the archive, the door button and zoom, bound to [CameraVideoViewModel]. */
@AndroidEntryPoint(BaseFragment::class)
class CameraVideoFragment : Hilt_CameraVideoFragment(R.layout.fragment_camera_video) {

    /**
     * Scoped to the fragment, so the view model and its player outlive each view made in
     * onViewCreated.
     */
    private val viewModel: CameraVideoViewModel by viewModels()

    /**
     * Only set between initZoom and onDestroyView. Player callbacks that come after the view is
     * gone find null and do nothing.
     */
    private var cameraZoom: CameraZoom? = null
    /**
     * Kept as a field so that onDestroyView can remove the same instance that initZoom added.
     */
    private val zoomPlayerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            cameraZoom?.onRenderedFirstFrame()
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCameraVideoBinding.bind(view)
        // Lets the layout's bindings observe the view model for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // The binding's picker adapters cast the list's adapter, so it is attached before the view model.
        binding.pickerRecyclerView.adapter = VideoArchivePickerAdapter(
            viewModel::onDateClicked, viewModel::onEventClicked, viewModel::onPlaybackSpeedClicked
        )
        binding.pickerRecyclerView.addItemDecoration(DividerPickerItemDecorator(requireContext()))
        binding.viewModel = viewModel

        initPlayer(binding.playerSurfaceView)
        initTimeline(binding.progressSeekBar)
        initPlaybackSpeed(view.findViewById(R.id.playback_speed_button))
        initZoom(binding.playerSurfaceView, binding.root)

        // The flag is set on the activity's window, not on this view, so it is added or cleared to
        // follow the view model's value.
        bind(viewModel.keepScreenOn) { keepScreenOn ->
            if (keepScreenOn) activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        bindEvent(viewModel.errorText) { showError(it) }
    }

    override fun onResume() {
        super.onResume()
        trackScreenName("Camera Video Archive")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape shows the whole picture: the zoom button is portrait's.
        if (newConfig.orientation != Configuration.ORIENTATION_PORTRAIT) cameraZoom?.zoomState = ZoomState.FIT
    }

    override fun onDestroyView() {
        // The window outlives this view. Without this line the screen would stay on after the
        // screen is left with the flag still set.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The player lives in the view model. This pairs with addListener in initZoom so that the
        // player stops calling into a zoom helper whose view is gone.
        viewModel.player.removeListener(zoomPlayerListener)
        cameraZoom = null
        super.onDestroyView()
    }

    private fun initPlayer(surfaceView: ZoomSurfaceView) {
        surfaceView.addCallback(object : ZoomSurfaceView.Callback {
            // The player only gets a surface once it exists and loses it when it is destroyed, so
            // it never draws to a released surface.
            override fun onZoomSurfaceCreated(view: ZoomSurfaceView) {
                viewModel.player.setVideoSurface(view.surface)
            }

            override fun onZoomSurfaceDestroyed(view: ZoomSurfaceView) {
                viewModel.player.clearVideoSurface()
            }
        })
    }

    private fun initTimeline(seekBar: SeekBar) {
        bind(viewModel.timelineDuration) { seekBar.max = it }
        bind(viewModel.progress) { seekBar.progress = it }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress changes are ignored while dragging. A seek is sent only when the touch
            // ends, with the bar's final value.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewModel.onStartTrackingTouch()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.onStopTrackingTouch(seekBar.progress)
            }
        })
    }

    /** The speed button isn't in the screen's binding: it is bound here, shown with the archive's controls. */
    private fun initPlaybackSpeed(button: MaterialButton) {
        button.setOnClickListener { viewModel.onPlaybackSpeedButtonClicked() }
        bind(viewModel.showArchiveControls) { button.isVisible = it }
        bind(viewModel.playbackSpeedButtonText) { button.text = it }
    }

    private fun initZoom(surfaceView: ZoomSurfaceView, containerView: View) {
        // Tied to the view's lifecycle scope, so its work stops with the view.
        val zoom = CameraZoom.create(viewLifecycleOwner.lifecycleScope, surfaceView, containerView)
        cameraZoom = zoom
        viewModel.player.addListener(zoomPlayerListener)
        // Reports each zoom state to the view model as a single flag: true only for FIT.
        zoom.zoomStateFlow
            .onEach { viewModel.onZoomUpdated(it == ZoomState.FIT) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Toggled, not set: zooming in starts the face detection, zooming out stops it.
        bindEvent(viewModel.zoomPlayerEvent) { zoomIn ->
            if (zoomIn != (zoom.zoomState == ZoomState.ZOOM)) zoom.toggleZoom()
        }
    }
}
