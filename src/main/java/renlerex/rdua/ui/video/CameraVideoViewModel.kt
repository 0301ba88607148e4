/*
 * Drives the camera video screen around ExoplayerWrapper, which holds the player, the screen type,
 * the archive timeline and the current event. Init attaches a player listener and three forever
 * observers, starts live video and looks up the door key. onCleared detaches each of these and
 * releases the player, so anything attached in init must also be detached there. Switching to the
 * archive loads the playlists and selects the first one. The date, event and speed pickers share
 * one item list, and isDatePicker tells date clicks from event clicks. Archive position is kept as
 * progress that includes breaks; showTime turns it into clock text and event-button states.
 */
package renlerex.rdua.ui.video

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.millisToDdMMYyyyFormat
import renlerex.rdua.common.player.ExoplayerWrapper
import renlerex.rdua.common.player.VideoControlsVisibilityTimer
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.player.VideoCurrentTimeTimer
import renlerex.rdua.core.player.VideoScreenType
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.ArchiveInteractor
import renlerex.rdua.domain.OpenDoorInteractor
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.domain.model.video.Playlist
import renlerex.rdua.domain.model.video.RangeType
import renlerex.rdua.domain.model.video.VideoEventRange
import renlerex.rdua.domain.model.video.VideoRange
import renlerex.rdua.ui.video.adapter.PickerUIModel
import timber.log.Timber

/**
 * The camera video screen: the camera's live stream, its archive by day with the events of a day, and the door
 * of the camera's adapter. The player, through [ExoplayerWrapper], is the screen's own: it is released with the view model.
 */
@HiltViewModel
class CameraVideoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val archiveInteractor: ArchiveInteractor,
    private val openDoorInteractor: OpenDoorInteractor,
    private val exoplayerWrapper: ExoplayerWrapper,
    private val resources: Resources,
    private val errorHandler: ErrorHandler,
    private val analyticsEventLogger: AnalyticsEventLogger,
) : BaseViewModel() {

    /**
     * Supplies the camera id, adapter id, live URI and company name from the navigation arguments.
     */
    private val cameraVideoData = CameraVideoFragmentArgs.fromSavedStateHandle(savedStateHandle).cameraVideoData

    /**
     * Exposed so the view can attach it to its player view; the view model releases it in
     * onCleared.
     */
    val player: ExoPlayer = exoplayerWrapper.simpleExoPlayer

    val playerContentSize: LiveData<Pair<Float, Float>> = exoplayerWrapper.playerContentSize
    val keepScreenOn: LiveData<Boolean> = exoplayerWrapper.keepScreenOn

    private val _isZoomed = MutableLiveData(false)
    val isZoomed: LiveData<Boolean> = _isZoomed

    private val _zoomPlayerEvent = MutableLiveData<Event<Boolean>>()
    val zoomPlayerEvent: LiveData<Event<Boolean>> = _zoomPlayerEvent

    private val _showControls = MutableLiveData(true)
    val showControls: LiveData<Boolean> = _showControls
    /**
     * The exit button shares the controls' state, so it hides and shows together with them.
     */
    val showExitButton: LiveData<Boolean> = _showControls

    private val screenType: LiveData<VideoScreenType> = exoplayerWrapper.videoScreenType
    /**
     * Live controls and the to-archive button show for any screen type other than ARCHIVE; the
     * archive controls and the to-live button show only for ARCHIVE.
     */
    val showLiveControls: LiveData<Boolean> = showWith(screenType) { it != VideoScreenType.ARCHIVE }
    val showArchiveControls: LiveData<Boolean> = showWith(screenType) { it == VideoScreenType.ARCHIVE }
    val showToArchiveButton: LiveData<Boolean> = showWith(screenType) { it != VideoScreenType.ARCHIVE }
    val showToLiveButton: LiveData<Boolean> = showWith(screenType) { it == VideoScreenType.ARCHIVE }

    /**
     * Set once, when the lookup in init returns. While it is null, the door button stays hidden
     * and onOpenDoorClicked does nothing.
     */
    private var doorKey: Key? = null
    private val _hasDoorKey = MutableLiveData(false)
    /**
     * The check is written as it == true because showWith passes the value as nullable.
     */
    val showOpenDoorButton: LiveData<Boolean> = showWith(_hasDoorKey) { it == true }

    private val _showCameraUnavailable = MutableLiveData(false)
    val showCameraUnavailable: LiveData<Boolean> = _showCameraUnavailable

    private val _isPlaying = MutableLiveData(true)
    val isPlaying: LiveData<Boolean> = _isPlaying

    private val _currentTime = MutableLiveData<String>()
    val currentTime: LiveData<String> = _currentTime

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> = _progress

    private val _timelineDuration = MutableLiveData<Int>()
    val timelineDuration: LiveData<Int> = _timelineDuration

    private val _currentDateButtonText = MutableLiveData<String>()
    val currentDateButtonText: LiveData<String> = _currentDateButtonText

    private val _currentEventButtonText = MutableLiveData<Pair<String, Int>>()
    val currentEventButtonText: LiveData<Pair<String, Int>> = _currentEventButtonText

    /** Empty until a speed is set (chosen, or normal again in live video): until then the button shows its word. */
    private val _playbackSpeedButtonText = MutableLiveData<String>()
    val playbackSpeedButtonText: LiveData<String> = _playbackSpeedButtonText

    private val _showEventButton = MutableLiveData(false)
    val showEventButton: LiveData<Boolean> = _showEventButton

    private val _previousEventButtonEnabled = MutableLiveData(false)
    val previousEventButtonEnabled: LiveData<Boolean> = _previousEventButtonEnabled

    private val _nextEventButtonEnabled = MutableLiveData(false)
    val nextEventButtonEnabled: LiveData<Boolean> = _nextEventButtonEnabled

    private val _pickerItems = MutableLiveData<List<PickerUIModel>>(emptyList())
    val pickerItems: LiveData<List<PickerUIModel>> = _pickerItems

    private val _pickerItemSelectedPosition = MutableLiveData<Int>()
    val pickerItemSelectedPosition: LiveData<Int> = _pickerItemSelectedPosition

    private val _showPicker = MutableLiveData(false)
    val showPicker: LiveData<Boolean> = _showPicker
    /**
     * The overlay behind the picker shares the picker's state; tapping it closes the picker.
     */
    val showOverlay: LiveData<Boolean> = _showPicker

    /**
     * Filled by onToArchiveClicked; selectedPlaylistIndex indexes into it, and isDatePicker
     * records whether the open picker lists dates (true) or events (false).
     */
    private var playlists: List<Playlist> = emptyList()
    private var selectedPlaylistIndex = 0
    private var isDatePicker = true

    /**
     * The first timer refreshes the archive position while playing; the second hides the controls
     * when it fires.
     */
    private val currentTimeTimer = VideoCurrentTimeTimer(::updateCurrentTime)
    private val controlsVisibilityTimer = VideoControlsVisibilityTimer { _showControls.value = false }

    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            Timber.w(error, "Camera ${cameraVideoData.cameraId}: the video could not be played")
            // Any playback error shows the unavailable state and the generic init error, and
            // onIsPlayingChanged clears the state once playback starts again.
            _showCameraUnavailable.value = true
            _errorText.emit(resources.getString(R.string.video_camera_error_init))
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) _showCameraUnavailable.value = false
        }
    }

    /**
     * Copies the wrapper's loading flag into the base loading state.
     */
    private val loadingObserver = Observer<Boolean> { _dataLoading.value = it }
    private val timelineObserver = Observer<List<VideoRange>> { ranges ->
        _timelineDuration.value = ranges.filterNot { it.type.isEvent() }.sumOf { it.duration }.toInt()
        updateCurrentTime()
    }
    private val currentEventObserver = Observer<VideoEventRange?> { event -> showEvent(event) }

    init {
        player.addListener(playerListener)
        // Each observeForever is matched by a removeObserver in onCleared; without it, the wrapper
        // would keep calling into this view model.
        exoplayerWrapper.isLoading.observeForever(loadingObserver)
        exoplayerWrapper.timelineChanged.observeForever(timelineObserver)
        exoplayerWrapper.currentEvent.observeForever(currentEventObserver)
        // The screen always opens in live video.
        exoplayerWrapper.setVideoByUri(cameraVideoData.liveUri, isLive = true)
        // Starts the countdown that hides the controls, which are shown at start.
        controlsVisibilityTimer.reset()
        viewModelScope.launch {
            // A failed lookup is only logged, and the door button stays hidden.
            try {
                doorKey = openDoorInteractor.getKeyForCamera(cameraVideoData.adapterId)
                _hasDoorKey.value = doorKey != null
            } catch (e: Exception) {
                Timber.w(e, "No keys for the camera's door")
            }
        }
    }

    override fun onCleared() {
        // Both timers are stopped and every observer and the listener are removed before the
        // player is released.
        currentTimeTimer.startOrCancel(false)
        controlsVisibilityTimer.cancel()
        exoplayerWrapper.isLoading.removeObserver(loadingObserver)
        exoplayerWrapper.timelineChanged.removeObserver(timelineObserver)
        exoplayerWrapper.currentEvent.removeObserver(currentEventObserver)
        player.removeListener(playerListener)
        player.release()
        super.onCleared()
    }

    fun onPlayerClicked() {
        // Toggles the controls: showing them restarts the hide countdown, and hiding them cancels
        // it.
        val show = _showControls.value != true
        _showControls.value = show
        if (show) controlsVisibilityTimer.reset() else controlsVisibilityTimer.cancel()
    }

    fun onZoomClicked() {
        // Asks the view to zoom in when not zoomed and out when zoomed; isZoomed changes only when
        // the view reports back through onZoomUpdated.
        _zoomPlayerEvent.emit(isZoomed.value != true)
    }

    fun onZoomUpdated(isDefault: Boolean) {
        // postValue can be called off the main thread; the value is applied later on the main
        // thread.
        _isZoomed.postValue(!isDefault)
    }

    fun onExitClicked() {
        navigateBack()
    }

    fun onOpenDoorClicked() {
        // Without a key from init, the tap is ignored.
        val key = doorKey ?: return
        viewModelScope.launch {
            _dataLoading.value = true
            try {
                openDoorInteractor.openDoor(key)
            } catch (e: Exception) {
                Timber.w(e, "The door of camera ${cameraVideoData.cameraId} did not open")
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }

    fun onToLiveClicked() {
        // Stops archive time updates; updateCurrentTime would return early in live video anyway.
        currentTimeTimer.startOrCancel(false)
        _showPicker.value = false
        _showEventButton.value = false
        _isPlaying.value = true
        // Live video plays at normal speed.
        setPlaybackSpeed(NORMAL_PLAYBACK_SPEED)
        exoplayerWrapper.playPause(true)
        exoplayerWrapper.setVideoByUri(cameraVideoData.liveUri, isLive = true)
    }

    fun onToArchiveClicked() {
        viewModelScope.launch {
            _dataLoading.value = true
            try {
                playlists = archiveInteractor.getPlaylists(cameraVideoData.cameraId)
                // An empty archive shows the generic init error and leaves the current video
                // playing.
                if (playlists.isEmpty()) {
                    _errorText.emit(resources.getString(R.string.video_camera_error_init))
                } else {
                    // Opens the first playlist in the order the interactor returned them.
                    selectPlaylist(0)
                }
            } catch (e: Exception) {
                Timber.w(e, "No archive for camera ${cameraVideoData.cameraId}")
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }

    fun onCurrentDateButtonClicked() {
        isDatePicker = true
        // Each playlist becomes a row with its date and weekday; the selected row is the current
        // playlist.
        _pickerItems.value = playlists.map { PickerUIModel.DateModel(it.date.millisToDdMMYyyyFormat(), formatWeekday(it.date)) }
        _pickerItemSelectedPosition.value = selectedPlaylistIndex
        _showPicker.value = true
    }

    fun onCurrentEventButtonClicked() {
        isDatePicker = false
        _pickerItems.value = exoplayerWrapper.getEventsViewInfo().map { (time, type) ->
            PickerUIModel.EventModel(time, type, eventIcon(type))
        }
        // coerceAtLeast(0) turns a negative index from the wrapper into the first row.
        _pickerItemSelectedPosition.value = exoplayerWrapper.getCurrentEventIndex().coerceAtLeast(0)
        _showPicker.value = true
    }

    fun onPlaybackSpeedButtonClicked() {
        analyticsEventLogger.log(videoScreen().tapPlaybackSpeedSelection())
        _pickerItems.value = PLAYBACK_SPEEDS.map { PickerUIModel.PlaybackSpeedModel(formatPlaybackSpeed(it)) }
        // indexOf compares floats exactly. A speed outside PLAYBACK_SPEEDS gives -1 and selects
        // the first row, 0.5.
        _pickerItemSelectedPosition.value = PLAYBACK_SPEEDS.indexOf(player.playbackParameters.speed).coerceAtLeast(0)
        _showPicker.value = true
    }

    fun onPlaybackSpeedClicked(position: Int) {
        _showPicker.value = false
        // position indexes PLAYBACK_SPEEDS, which is the list the picker rows were built from, in
        // the same order.
        val speed = PLAYBACK_SPEEDS[position]
        analyticsEventLogger.log(videoScreen().selectPlaybackSpeed(speed))
        setPlaybackSpeed(speed)
    }

    fun onDateClicked(position: Int) {
        _showPicker.value = false
        // Ignored while the open picker lists events; choosing the current date again does not
        // reload it.
        if (isDatePicker && position != selectedPlaylistIndex) selectPlaylist(position)
    }

    fun onEventClicked(position: Int) {
        _showPicker.value = false
        // Acts only when the open picker lists events; after the seek, the time and event buttons
        // are refreshed.
        if (!isDatePicker) {
            exoplayerWrapper.seekToEventByIndex(position)
            updateCurrentTime()
        }
    }

    fun onOverlayClicked() {
        _showPicker.value = false
    }

    fun onPlayPauseClicked() {
        // Toggles playback and starts or stops the time timer with it.
        val play = _isPlaying.value != true
        _isPlaying.value = play
        exoplayerWrapper.playPause(play)
        currentTimeTimer.startOrCancel(play)
    }

    fun onMinus10SecClicked() {
        // Each step is SEEK_STEP_MILLIS (10000). The display is refreshed at once instead of
        // waiting for the timer.
        exoplayerWrapper.seekToMinusMillis(SEEK_STEP_MILLIS)
        updateCurrentTime()
    }

    fun onPlus10SecClicked() {
        exoplayerWrapper.seekToPlusMillis(SEEK_STEP_MILLIS)
        updateCurrentTime()
    }

    fun onPreviousEventClicked() {
        exoplayerWrapper.seekToPreviousEvent()
        updateCurrentTime()
    }

    fun onNextEventClicked() {
        // Returns early when there is no next event, so the tap does nothing.
        if (!exoplayerWrapper.hasNextEvent()) return
        exoplayerWrapper.seekToNextEvent()
        updateCurrentTime()
    }

    fun onStartTrackingTouch() {
        // Stops position updates during the drag, so the timer does not move the thumb under the
        // user's finger.
        currentTimeTimer.startOrCancel(false)
    }

    /** The timeline's [progress] counts the breaks too: the player is sought to the video at that time. */
    fun onStopTrackingTouch(progress: Int) {
        // A drop inside a break jumps to the break's end; for example, dropping at 40000 in a
        // break that ends at 45000 seeks to 45000. Outside a break, the dropped value is used as
        // it is.
        val progressInBreak = exoplayerWrapper.getProgressInBreak(progress)
        val seekProgress = progressInBreak?.endTimeMillis?.toInt() ?: progress
        exoplayerWrapper.playerSeekTo(seekProgress.toLong())
        exoplayerWrapper.setEventByProgress(seekProgress)
        showTime(seekProgress)
        // The timer restarts only when playback is on, so paused video stays paused with a static
        // time.
        if (_isPlaying.value == true) currentTimeTimer.startOrCancel(true)
    }

    private fun selectPlaylist(index: Int) {
        // Stores the index before reading the playlist so that the date picker can later mark this
        // row; then it plays the playlist with time updates running.
        selectedPlaylistIndex = index
        val playlist = playlists[index]
        _currentDateButtonText.value = playlist.date.millisToDdMMYyyyFormat()
        _isPlaying.value = true
        exoplayerWrapper.playPause(true)
        exoplayerWrapper.setPlaylist(playlist)
        currentTimeTimer.startOrCancel(true)
    }

    private fun updateCurrentTime() {
        // Live video has no timeline progress, so nothing is updated outside the archive.
        if (screenType.value != VideoScreenType.ARCHIVE) return
        val progress = exoplayerWrapper.getCurrentProgressWithBreaks()
        // Moves the wrapper's current event to the position before the time and buttons are shown.
        exoplayerWrapper.setEventByProgress(progress)
        showTime(progress)
    }

    private fun showTime(progress: Int) {
        _progress.value = progress
        // The wrapper turns progress into a clock time, which is shown as HH:mm:ss.
        _currentTime.value = TIME_FORMAT.format(Date(exoplayerWrapper.getCurrentTimeMills(progress)))
        // The previous button is checked against this progress; hasNextEvent takes no progress and
        // relies on the wrapper's own state.
        _previousEventButtonEnabled.value = exoplayerWrapper.hasPreviousEvent(progress)
        _nextEventButtonEnabled.value = exoplayerWrapper.hasNextEvent()
    }

    private fun showEvent(event: VideoEventRange?) {
        // A null event hides the button and disables next, but the old button text is kept.
        _showEventButton.value = event != null
        if (event != null) _currentEventButtonText.value = event.time to eventIcon(event.type)
        _nextEventButtonEnabled.value = event != null && exoplayerWrapper.hasNextEvent()
    }

    /**
     * Call and open events have their own icons; every other type gets the warning icon.
     */
    private fun eventIcon(type: RangeType): Int = when (type) {
        RangeType.EVENT_CALL -> R.drawable.ic_notification_call_incoming
        RangeType.EVENT_OPEN -> R.drawable.ic_nfc_open_success
        else -> R.drawable.ic_status_warning
    }

    private fun setPlaybackSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
        _playbackSpeedButtonText.value = formatPlaybackSpeed(speed)
    }

    private fun formatPlaybackSpeed(speed: Float) =
        resources.getString(R.string.video_playback_speed, DecimalFormat("0.#").format(speed))

    private fun videoScreen() = EventFactory.create().videoScreen(cameraVideoData.companyName, cameraVideoData.cameraId)

    /**
     * Creates a new formatter on each call; the weekday name follows the default locale.
     */
    private fun formatWeekday(date: Long) = SimpleDateFormat("EEEE", Locale.getDefault()).format(Date(date))

    private fun <T> showWith(source: LiveData<T>, show: (T?) -> Boolean): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { addSource(source) { value = show(it) } }

    companion object {
        private const val SEEK_STEP_MILLIS = 10_000
        private const val NORMAL_PLAYBACK_SPEED = 1f
        /**
         * The picker lists these speeds in this order, with NORMAL_PLAYBACK_SPEED as the second
         * row.
         */
        private val PLAYBACK_SPEEDS = listOf(0.5f, NORMAL_PLAYBACK_SPEED, 2f, 4f)
        /**
         * Shared by all instances; it formats in the default time zone and uses the locale that
         * was in effect when the class was first loaded.
         */
        private val TIME_FORMAT = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    }
}
