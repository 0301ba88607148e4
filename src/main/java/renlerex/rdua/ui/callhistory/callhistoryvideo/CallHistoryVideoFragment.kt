/*
 * Plays a call history video inside the screen and mirrors the view model's playback state. A
 * SurfaceView is added to the player view, and its surface goes to the view model once the system
 * creates it, so drawing can only start after that callback. Button taps, player taps and seek-bar
 * drags are forwarded to the view model. Its LiveData and one-shot events come back to set the
 * play/pause and zoom icons, the seek bar's range and position, the player's scale and the error
 * message.
 */
package renlerex.rdua.ui.callhistory.callhistoryvideo

import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCallHistoryVideoBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent

/**
 * A call's video shot: the player plays it on a surface inside the player view, with play/pause, a seek bar
 * and zoom.
 */
@AndroidEntryPoint(BaseFragment::class)
class CallHistoryVideoFragment : Hilt_CallHistoryVideoFragment(R.layout.fragment_call_history_video) {

    private val callHistoryVideoViewModel: CallHistoryVideoViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = callHistoryVideoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCallHistoryVideoBinding.bind(view)

        // The surface the player draws on, in the player view.
        val surfaceView = SurfaceView(requireContext())
        // MATCH_PARENT in both directions makes the surface fill the player view, so scaling the
        // player view also scales the video drawn on it.
        binding.videoPlayerView.addView(surfaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // A SurfaceHolder's Surface is only valid from surfaceCreated until
                // surfaceDestroyed, so this callback is where it can first be handed over.
                callHistoryVideoViewModel.setVideoSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })

        binding.closeImageView.setOnClickListener { callHistoryVideoViewModel.onExitClicked() }
        binding.playPauseImageView.setOnClickListener { callHistoryVideoViewModel.onPlayPauseClicked() }
        binding.zoomButtonImageView.setOnClickListener { callHistoryVideoViewModel.onZoomClicked() }
        binding.videoPlayerView.setOnClickListener { callHistoryVideoViewModel.onPlayerClicked() }
        // Progress changes during a drag are ignored, so the view model hears only that a drag
        // started and then the single final position when it ends.
        binding.progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                callHistoryVideoViewModel.onStartTrackingTouch()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                callHistoryVideoViewModel.onStopTrackingTouch(seekBar.progress)
            }
        })

        bind(callHistoryVideoViewModel.playbackStateIsReady) {}
        bindEvent(callHistoryVideoViewModel.playerErrorEvent) {}
        bind(callHistoryVideoViewModel.isPlaying) { isPlaying ->
            binding.playPauseImageView.setImageResource(
                if (isPlaying) R.drawable.ic_video_controls_pause else R.drawable.ic_video_controls_play
            )
        }
        // The duration event sets the seek bar's maximum and the seek-to event moves its thumb, so
        // both use whatever unit the view model emits.
        bindEvent(callHistoryVideoViewModel.timelineDurationEvent) { binding.progressSeekBar.max = it }
        bindEvent(callHistoryVideoViewModel.timelineSeekToEvent) { binding.progressSeekBar.progress = it }
        bindEvent(callHistoryVideoViewModel.zoomPlayerEvent) { isZoomed ->
            val scale = if (isZoomed) ZOOM_SCALE else 1f
            binding.videoPlayerView.scaleX = scale
            binding.videoPlayerView.scaleY = scale
            callHistoryVideoViewModel.onZoomUpdated(!isZoomed)
        }
        bind(callHistoryVideoViewModel.isZoomed) { isZoomed ->
            binding.zoomButtonImageView.setImageResource(
                if (isZoomed) R.drawable.ic_video_controls_zoom_out else R.drawable.ic_video_controls_zoom_in
            )
        }
        bindEvent(callHistoryVideoViewModel.errorText) { showError(it) }
    }

    companion object {
        private const val ZOOM_SCALE = 2f
    }
}
