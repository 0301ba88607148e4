/*
 * Plays a recorded call video taken from saved state and passes the player's events to the UI as
 * LiveData that drive the seek bar, the zoom state and the error display. The mapped LiveData run
 * their bodies only while the UI observes them. The rate-app timer, the error handling and the
 * starting and stopping of the position timer therefore depend on the screen observing
 * playbackStateIsReady, playerErrorEvent and isPlaying. setVideoSurface sets up playback and
 * starts the position timer, which sends positions to timelineSeekToEvent. onCleared releases the
 * player and any pending rate-app callback.
 */
package renlerex.rdua.ui.callhistory.callhistoryvideo

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.Surface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import com.renlerex.rdua.R
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.core.player.VideoCurrentTimeTimer
import renlerex.rdua.core.player.VideoPlayer
import renlerex.rdua.core.player.model.VideoData
import renlerex.rdua.core.player.model.VideoPlayerState
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.manager.ScreenInitiator

@HiltViewModel
class CallHistoryVideoViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val videoPlayer: VideoPlayer,
    private val rateAppManager: RateAppManager,
    private val resources: Resources
) : BaseViewModel() {


    private var zoomClicked = false
    private var zoomUpdated = false
    /**
     * requireNotNull throws while the ViewModel is being built if the saved state has no
     * "videoData" entry.
     */
    private val videoData = requireNotNull(state.get<VideoData>("videoData"))

    val playerState: LiveData<VideoPlayerState> = videoPlayer.playerState

    /**
     * Each ready signal publishes the current duration, cut down to Int, and restarts the rate-app
     * countdown.
     */
    private val _playbackStateIsReady: LiveData<Unit> = videoPlayer.playbackStateIsReadyEvent.map {
        _timelineDurationEvent.emit(videoPlayer.getCurrentDuration().toInt())
        runRateAppTimer()
    }
    val playbackStateIsReady: LiveData<Unit> = _playbackStateIsReady

    /**
     * An error marks the camera as unavailable, shows the error text and blocks rate-app requests
     * for this session before it emits a one-shot Event.
     */
    private val _playerErrorEvent: LiveData<Event<Unit>> = videoPlayer.errorEvent.map {
        videoPlayer.onCameraUnavailable(true)
        handleError()
        Event(Unit)
    }
    val playerErrorEvent: LiveData<Event<Unit>> = _playerErrorEvent

    private val _timelineDurationEvent = MutableLiveData<Event<Int>>()
    val timelineDurationEvent: LiveData<Event<Int>> = _timelineDurationEvent

    private val _isPlaying: LiveData<Boolean> = videoPlayer.isPlayingEvent.map {
        val isPlaying = it.peekContent() as Boolean
        // The position timer runs only while the video plays, so the seek bar stops moving when
        // playback pauses.
        currentTimeTimer.startOrCancel(isPlaying)
        isPlaying
    }
    val isPlaying: LiveData<Boolean> = _isPlaying

    private val _zoomPlayerEvent = MutableLiveData<Event<Boolean>>()
    val zoomPlayerEvent: LiveData<Event<Boolean>> = _zoomPlayerEvent

    private val _timelineSeekToEvent = MutableLiveData<Event<Int>>()
    val timelineSeekToEvent: LiveData<Event<Int>> = _timelineSeekToEvent

    private val _isZoomed = MutableLiveData<Boolean>()
    val isZoomed: LiveData<Boolean> = _isZoomed

    private var rateAppTimerHandler = Handler(Looper.getMainLooper())
    /**
     * The map lambdas above use this field; that works because those lambdas run only after
     * construction, once they are observed.
     */
    private val currentTimeTimer = VideoCurrentTimeTimer(::updateTimeline)

    override fun onCleared() {
        videoPlayer.clear()
        rateAppTimerHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    fun setVideoSurface(surface: Surface?) {
        // The player is set up again each time a surface arrives; if videoUrl is null, no source
        // is set.
        videoPlayer.init(videoData)
        videoData.videoUrl?.let { videoPlayer.setVideoByUri(it) }
        videoPlayer.setVideoSurface(surface)
        currentTimeTimer.startOrCancel(true)
    }

    fun onPlayPauseClicked() {
        videoPlayer.playPause()
    }

    fun onZoomClicked() {
        zoomClicked = true
        // This asks for the opposite of the current zoom; a null isZoomed counts as not zoomed, so
        // the first click asks for zoom (true).
        _zoomPlayerEvent.emit(isZoomed.value != true)
    }

    fun onZoomUpdated(isDefault: Boolean) {
        // postValue allows calls from any thread; isDefault true gives isZoomed false.
        _isZoomed.postValue(!isDefault)
        zoomUpdated = true
    }

    fun onStartTrackingTouch() {
        // The timer stops while the user drags, so position updates don't move the thumb under
        // their finger.
        currentTimeTimer.startOrCancel(false)
    }

    fun onStopTrackingTouch(progress: Int) {
        videoPlayer.seekTo(progress)
        // The timer resumes only when playing; a paused video keeps the position the user chose.
        if (videoPlayer.isPlaying) currentTimeTimer.startOrCancel(true)
    }

    fun onExitClicked() {
        navigateBack()
    }

    fun onPlayerClicked() {
        if (zoomClicked) {
            zoomClicked = false
            zoomUpdated = false
        }
        if (zoomUpdated) {
            zoomUpdated = false
        }
    }

    private fun updateTimeline() {
        _timelineSeekToEvent.emit(videoPlayer.getCurrentPosition().toInt())
    }

    private fun runRateAppTimer() {
        // Clearing first makes repeated ready events restart the countdown instead of stacking it:
        // ready at 0 s and again at 3 s fires once, at 8 s.
        rateAppTimerHandler.removeCallbacksAndMessages(null)
        rateAppTimerHandler.postDelayed({
            rateAppManager.setShowIfNeeded(ScreenInitiator.CALL_HISTORY_VIDEO)
        }, RATE_APP_TIMER_MILLIS)
    }

    private fun handleError() {
        _errorText.emit(resources.getString(R.string.video_camera_error_init))
        rateAppManager.lockRequestInCurrentSession()
    }

    companion object {
        private const val RATE_APP_TIMER_MILLIS = 5000L
    }
}
