/*
 * Drives the incoming-call screen: it ties the call's connection manager and the video player to
 * the LiveData the view observes, and turns the view's clicks into call, door and audio actions.
 * Connection callbacks and processed audio buffers arrive through listeners registered in init and
 * are posted to the main looper before they change UI state. onStart must run once the view is
 * visible. On the first run it loads the call info and camera, syncs the buttons with whatever
 * state the connection already reached, and may perform the action the screen was opened with.
 * Camera choice and zoom are written to a cache so the next call can reopen the same camera, and
 * onCleared detaches the listeners and releases the player.
 */
package renlerex.rdua.ui.call.screen.ui

import android.Manifest
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.renlerex.rdua.R
import com.renlerex.rdua.audio.source.PcmAudioBuffer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import renlerex.rdua.ui.call.IncomingCallManager
import renlerex.rdua.ui.call.screen.data.local.LastCallCameraData
import renlerex.rdua.ui.call.screen.domain.CallInfo
import renlerex.rdua.ui.call.screen.domain.CallInfoInteractor
import renlerex.rdua.ui.call.screen.domain.CallOpenDoorInteractor
import renlerex.rdua.ui.call.screen.ui.cameraspreview.list.CameraPreviewListItem
import renlerex.rdua.ui.call.screen.ui.cameraspreview.list.CameraPreviewUiModel
import renlerex.rdua.ui.call.screen.ui.cameraspreview.list.CommonCameraPreviewListItem
import renlerex.rdua.ui.call.screen.ui.state.CameraState
import renlerex.rdua.ui.call.screen.ui.state.MuteMicButtonState
import renlerex.rdua.ui.call.screen.ui.state.OpenDoorState
import renlerex.rdua.ui.call.screen.ui.state.SpeakerButtonState
import renlerex.rdua.ui.call.screen.ui.state.VoiceIndicatorState
import renlerex.rdua.common.Event
import renlerex.rdua.core.addressformatter.AddressFormatter
import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.CallTypeProperties
import renlerex.rdua.core.analytics.builder.properties.ChangeCameraProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.analytics.builder.properties.SourceProperties
import renlerex.rdua.core.analytics.builder.type.CallScreen
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder
import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings
import renlerex.rdua.core.audio.device.CallDeviceAudioManager
import renlerex.rdua.core.audio.mute.AudioBufferWithSoundEnabledFlag
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.extension.mutate
import renlerex.rdua.common.extension.postEvent
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.common.player.ExoplayerWrapper
import renlerex.rdua.core.facedetection.ZoomState
import renlerex.rdua.core.rddc.ConnectionManager
import renlerex.rdua.core.rddc.callsettings.CommunicationType
import renlerex.rdua.core.rddc.listener.audiobuffer.OnAudioBufferProcessedListener
import renlerex.rdua.core.rddc.listener.audiocall.AudioCallListener
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.CompanyNameInteractor
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.interactor.PermissionInteractor
import renlerex.rdua.domain.model.camera.Camera
import renlerex.rdua.domain.model.key.Key
import timber.log.Timber

@HiltViewModel
class CallViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val audioConnectionSoundSettings: AudioConnectionSoundSettings,
    private val callInfoInteractor: CallInfoInteractor,
    private val companyNameInteractor: CompanyNameInteractor,
    private val exoplayerWrapper: ExoplayerWrapper,
    internal val callOpenDoorInteractor: CallOpenDoorInteractor,
    private val callDeviceAudioManager: CallDeviceAudioManager,
    private val incomingCallManager: IncomingCallManager,
    private val permissionInteractor: PermissionInteractor,
    private val authInteractor: AuthInteractor,
    private val rateAppManager: RateAppManager,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler,
    private val resources: Resources
) : ViewModel() {

    /**
     * Taken from the navigation arguments once; performInitialAction reads it and acts only on
     * ACCEPT.
     */
    private val callAction: CallAction = CallFragmentArgs.fromSavedStateHandle(savedStateHandle).callAction

    companion object {
        /**
         * With BUFFER_SKIP_RATE 2, only every second processed buffer reaches voiceBuffer.
         */
        const val BUFFER_DURATION_MILLIS = 23
        const val BUFFER_SKIP_RATE = 2

        private const val ONE_SECOND = 1000L

        /**
         * The door command fails after 7000 ms without an answer; on success the SUCCESS state
         * shows for 2000 ms, and if audio is still open the call ends 3000 ms later.
         */
        private const val OPEN_DOOR_TIMEOUT_MILLIS = 7000L
        private const val OPEN_DOOR_DELAY_BEFORE_READY_MILLIS = 2000L
        private const val OPEN_DOOR_DELAY_BEFORE_FINISH_MILLIS = 3000L
        private const val SOURCE_NOTIFICATION = "CallNotification"
        private const val SOURCE_SCREEN = "CallScreen"

        /**
         * Seconds the camera preview strip stays visible before camerasPreviewFadeOut fires; every
         * restart resets the count to this value.
         */
        private const val TOTAL_PREVIEW_TIMER_SECONDS = 5
    }

    // For buffer impl
    private var bufferCounter = 0
    /**
     * Last sound flag passed to the voice indicator; starts false, so the first buffer with sound
     * enabled triggers an indicator update.
     */
    private var isSoundEnabled = false

    /**
     * Null until initCallInfo's coroutine finishes; the address and preview list read it and treat
     * null as empty.
     */
    private var callInfo: CallInfo? = null
    /**
     * Null when no key is found, which silences the open-door analytics but not the door command
     * itself.
     */
    private var key: Key? = null
    /**
     * Released in onCleared, so it must not be used after the view model is cleared.
     */
    val player: ExoPlayer = exoplayerWrapper.simpleExoPlayer
    val isVideoLoading: LiveData<Boolean> = exoplayerWrapper.isLoading
    val address = MutableLiveData<String>()
    val camera = MutableLiveData<CameraState>(CameraState.Loading)
    val isAcceptButtonVisible = MutableLiveData(true)
    val isTalkButtonVisible = MutableLiveData(false)
    internal val openDoorButtonState = MutableLiveData(OpenDoorState.READY)
    /**
     * True only when isCallMuted is false; a true value maps to false.
     */
    val hideMuteRingtoneButton: LiveData<Boolean> =
        incomingCallManager.isCallMuted.map { isCallMuted -> false == isCallMuted }
    internal val muteMicButtonState = MutableLiveData(MuteMicButtonState(false, false))
    internal val speakerButtonState = MutableLiveData(SpeakerButtonState(false, false))
    internal val voiceIndicatorState = MutableLiveData(VoiceIndicatorState(false, false))
    val voiceBuffer = MutableLiveData<ShortArray>() // Audio buffer with PCM data
    val showPushToTalkHint = MutableLiveData<Event<Unit>>()
    val cameraPreviewList = MutableLiveData<List<CommonCameraPreviewListItem>>(emptyList())
    val camerasPreviewFadeOut = MutableLiveData<Event<Unit>>()
    val camerasPreviewFadeIn = MutableLiveData<Event<Unit>>()
    val requestPermission = MutableLiveData<Event<Unit>>()
    val showPermissionRationale = MutableLiveData<Event<Unit>>()
    val showPermissionWarning = MutableLiveData<Event<Unit>>()
    val navigateToPermissionSettings = MutableLiveData<Event<Unit>>()
    val navigate = MutableLiveData<Event<NavigationCommand>>()
    val showErrorMessage = MutableLiveData<Event<String>>()
    val showErrorToast = MutableLiveData<Event<String>>() // Audio connection errors

    /**
     * Guards onStart so analytics, info loading and the initial action run once per view model,
     * not on every restart or rotation.
     */
    private var isFirstStart = true
    /**
     * Compared on each onStart to detect a rotation, which restarts the preview timer.
     */
    private var lastScreenOrientation: Int? = null

    /**
     * Called by the connection manager. The call and talk callbacks are posted to the main looper
     * because they set LiveData values directly.
     */
    private val audioCallListener = object : AudioCallListener {

        override fun onCallStarted() {
            handler.post { initScreenForCall() }
        }

        override fun onTalkStarted() {
            handler.post { initScreenForTalk() }
        }

        override fun onAudioConnectionError(throwable: Throwable) {
            val errorMessage =
                resources.getString(R.string.incoming_call_error_audio_connection)
            showErrorToast.postEvent(errorMessage)
        }

        // Closing the connection from either side sends the screen back.
        override fun onConnectionClosed() {
            navigate.postEvent(NavigationCommand.Back)
        }
    }

    /**
     * Any playback error replaces the video with the not-available camera state.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            Timber.w(error, "Call camera error")
            camera.value = CameraState.NotAvailable
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var totalTimerSeconds: Int = TOTAL_PREVIEW_TIMER_SECONDS
    /**
     * Starts as an empty Job so the first startCameraPreviewTimer can cancel it without a null
     * check.
     */
    private var cameraPreviewTimerJob: Job = Job()

    /**
     * Blank until a cached value is loaded. It is then updated by copy, so the id and the zoom
     * state are saved without losing each other.
     */
    private var lastCallCameraData: LastCallCameraData = LastCallCameraData.newBlank()

    private var connectionManager: ConnectionManager? = null

    init {
        // Captured once. If it is null, every call, talk and finish action is skipped through the
        // safe calls.
        connectionManager = incomingCallManager.connectionManager

        connectionManager?.addAudioCallListener(audioCallListener)

        connectionManager?.setOnAudioBufferProcessedListener(
            object : OnAudioBufferProcessedListener {
                override fun onAudioBufferProcessed(processedBuffer: AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) {
                    showAudioBuffer(processedBuffer)
                }
            })

        // Removed in onCleared together with the connection listeners.
        player.addListener(playerListener)
    }

    /**
     * The view model can be created after the call was already accepted or its audio opened, so
     * the first start replays those states from connectionManager.state instead of waiting for
     * callbacks that have already fired.
     */
    fun onStart(screenOrientation: Int) {
        if (isFirstStart) {
            isFirstStart = false
            analyticsEventLogger.log(getScreenEvent().open(CallTypeProperties.UNKNOWN))
            initCallInfo()

            if (connectionManager?.state?.isCallAccepted == true) {
                initScreenForCall()
            }
            if (connectionManager?.state?.isAudioConnectionOpen == true) {
                initScreenForTalk()
            }
            // Initial action is performed only while the call is still waiting for response
            if (connectionManager?.state?.isCallWaitingForResponse == true) {
                logForCall("Call is waiting for response, perform initial action: $callAction")
                // An ACCEPT from the notification is applied only here. If the call was already
                // answered, or has ended, accepting again is skipped.
                performInitialAction()
            } else {
                logForCall("Call is not waiting for response, ignore initial action")
            }

            // Set before handleScreenRotation, so the first start never counts as a rotation; the
            // preview timer then starts from initVideo instead.
            this.lastScreenOrientation = screenOrientation
        }
        handleScreenRotation(screenOrientation)
    }

    /**
     * Detaches the listeners registered in init so the connection manager no longer calls into
     * this cleared view model, then stops the preview timer.
     */
    override fun onCleared() {
        super.onCleared()
        connectionManager?.removeAudioCallListener(audioCallListener)
        connectionManager?.setOnAudioBufferProcessedListener(null)
        player.removeListener(playerListener)
        player.release()
        cameraPreviewTimerJob.cancel()
    }

    /**
     * The steps are ordered because the address and video read callInfo. Failures go to
     * CallInfoErrorHandler.
     */
    private fun initCallInfo() {
        viewModelScope.launchWithHandlers(
            onError = CallInfoErrorHandler(this)
        ) {
            callInfo = callInfoInteractor.getCurrentCallInfo()
            initKey()
            initAddress()
            initVideo(getCallCameraFirstTime(callInfo?.cameraList.orEmpty()))
        }
    }

    /**
     * Prefers the camera used on the last call. Example: a cached id of 7 with cameras [3, 7]
     * picks 7, a cached id of 9 picks 3, and an empty list gives null, which shows the
     * not-available state.
     */
    private fun getCallCameraFirstTime(cameraList: List<Camera?>): Camera? {
        return if (callInfoInteractor.isLastCallCameraDataCached()) {
            lastCallCameraData = callInfoInteractor.getLastCallCameraDataFromCache()

            cameraList.find { it?.id == lastCallCameraData.id } ?: cameraList.firstOrNull()
        } else cameraList.firstOrNull()
    }

    /**
     * Missing flat or address yields an empty string, not null.
     */
    private fun initAddress() {
        address.value = callInfo?.flat?.address
            ?.let { AddressFormatter.formatStreetHouseEntranceFlat(it, resources) }
            .orEmpty()
    }

    private suspend fun initKey() {
        key = callOpenDoorInteractor.getKeyForCamera()
    }

    /**
     * Also called when a preview is tapped. It then swaps the stream, rebuilds the preview list
     * with the new active item and restarts the fade-out timer.
     */
    private fun initVideo(callCamera: Camera?) {
        camera.value = callCamera?.let { CameraState.Available(it) }
            ?: CameraState.NotAvailable
        callCamera?.let { exoplayerWrapper.setVideoByUri(it.liveUri.toString(), isLive = true) }

        val cameraPreviewList = assembleCamerasPreviewUiList(callCamera)

        this.cameraPreviewList.value = cameraPreviewList

        // An empty list means no preview strip, so there is nothing to fade out.
        if (cameraPreviewList.isNotEmpty()) {
            startCameraPreviewTimer()
        }
    }

    /**
     * Runs on acceptance. The accept button is hidden even when no call settings are available
     * yet; in that case the other controls stay unchanged.
     */
    private fun initScreenForCall() {
        isAcceptButtonVisible.value = false

        val callSettings = connectionManager?.state?.callSettings
        logForCall("Init screen for call type: $callSettings")
        if (callSettings == null) return
        when (callSettings.communicationType) {
            // Manual half duplex relies on the talk button and a push-to-talk hint, with both mic
            // button flags false.
            CommunicationType.HALF_DUPLEX_MANUAL -> {
                muteMicButtonState.value = MuteMicButtonState(false, false)
                isTalkButtonVisible.value = true
                voiceIndicatorState.mutate(HideVoiceIndicatorForManualHalfDuplex)
                showPushToTalkHint.emit()
            }
            CommunicationType.HALF_DUPLEX_AUTO -> {
                // Only auto half duplex keeps the stored mic-muted setting; full duplex starts
                // unmuted.
                muteMicButtonState.value = MuteMicButtonState(true, audioConnectionSoundSettings.isMicMuted)
                isTalkButtonVisible.value = false
                voiceIndicatorState.mutate(ShowVoiceIndicatorForAutoHalfDuplex)
            }
            CommunicationType.FULL_DUPLEX -> {
                muteMicButtonState.value = MuteMicButtonState(true, false)
                isTalkButtonVisible.value = false
                voiceIndicatorState.mutate(HideVoiceIndicatorForFullDuplex)
            }
        }
    }

    /**
     * Runs when audio opens and syncs the mic and speaker buttons with the current settings.
     */
    private fun initScreenForTalk() {
        logForCall("Init screen for talk")
        refreshMicMutedState()
        refreshSpeakerButtonState()
    }

    private fun performInitialAction() {
        when (callAction) {
            CallAction.ACCEPT -> {
                analyticsEventLogger.log(getScreenEvent().tapAccept(SOURCE_NOTIFICATION))
                acceptCallWithPermission()
            }
            else -> Unit
        }
    }

    /**
     * Restarts the fade-out timer when the orientation changes, so the preview strip is shown
     * again for its full time after a rotation.
     */
    private fun handleScreenRotation(screenOrientation: Int) {
        if (lastScreenOrientation == null || screenOrientation != lastScreenOrientation) {
            startCameraPreviewTimer()
        }
        lastScreenOrientation = screenOrientation
    }

    /**
     * No strip for a single camera. Nulls are removed first, so [null, camera] also gives an empty
     * list, and two or more cameras give one item each.
     */
    private fun assembleCamerasPreviewUiList(callCamera: Camera?): List<CommonCameraPreviewListItem> {
        val cameras = callInfo?.cameraList.orEmpty().filterNotNull()

        return if (cameras.size == 1) {
            emptyList()
        } else {
            cameras.map { camera -> mapToCameraPreviewUiListItem(camera, callCamera) }
        }
    }

    private fun mapToCameraPreviewUiListItem(
        camera: Camera,
        callCamera: Camera?
    ): CameraPreviewListItem {
        return CameraPreviewListItem(
            CameraPreviewUiModel(
                camera = camera,
                tokenHeaderGetter = { authInteractor.getTokenHeader() },
                isActive = (callCamera != null && callCamera.id == camera.id)
            )
        )
    }

    /**
     * Counts down from TOTAL_PREVIEW_TIMER_SECONDS in one-second steps, then emits the fade-out.
     * Cancelling the previous job first means repeated taps or rotations extend the visible time
     * instead of stacking timers.
     */
    fun startCameraPreviewTimer() {
        cameraPreviewTimerJob.cancel()
        totalTimerSeconds = TOTAL_PREVIEW_TIMER_SECONDS
        cameraPreviewTimerJob = viewModelScope.launch {
            while (totalTimerSeconds > 0) {
                delay(ONE_SECOND)
                totalTimerSeconds--
            }

            camerasPreviewFadeOut.emit()
        }
    }

    /**
     * A tap shows the strip again and gives it a new five seconds.
     */
    fun onScreenClicked() {
        camerasPreviewFadeIn.emit()

        startCameraPreviewTimer()
    }

    fun onAnswerClicked() {
        analyticsEventLogger.log(getScreenEvent().tapAccept(SOURCE_SCREEN))
        acceptCallWithPermission()
    }

    fun onCancelClicked() {
        analyticsEventLogger.log(getScreenEvent().tapCancel(SOURCE_SCREEN))
        finishCall()
    }

    /**
     * Push to talk: holding unmutes the mic and silences incoming sound, and releasing reverses
     * both; the buttons are then refreshed from the stored settings.
     */
    fun onTalkPressed(isPressed: Boolean) {
        logForCall("Talk pressed: $isPressed")
        audioConnectionSoundSettings.isMicMuted = !isPressed
        audioConnectionSoundSettings.isIncomingSoundEnabled = !isPressed
        refreshMicMutedState()
        refreshSpeakerButtonState()
    }

    /**
     * Ringing stops first. The button then moves from IN_PROGRESS through SUCCESS or ERROR and
     * back to READY. Example: an answer after 1 s with audio open ends the call at about 1 + 2 + 3
     * = 6 s.
     */
    fun onOpenDoorClicked() {
        key?.let { analyticsEventLogger.log(tapActivateEvent(it)) }
        incomingCallManager.stopRinging()
        viewModelScope.launchWithHandlers(
            onError = OpenDoorErrorHandler(this)
        ) {
            openDoorButtonState.value = OpenDoorState.IN_PROGRESS
            try {
                // A timeout is an error like any other, not the cancellation that is ignored below.
                withTimeoutOrNull(OPEN_DOOR_TIMEOUT_MILLIS, OpenDoorRequest(this@CallViewModel))
                    ?: throw TimeoutException("No answer to the open door command")
                openDoorButtonState.value = OpenDoorState.SUCCESS
                delay(OPEN_DOOR_DELAY_BEFORE_READY_MILLIS)
                openDoorButtonState.value = OpenDoorState.READY
                // If call is not finished, wait for a while and finish call
                if (connectionManager?.state?.isAudioConnectionOpen == true) {
                    // Keeps the call open for a moment after the door opens; with no open audio
                    // the call ends right after READY.
                    delay(OPEN_DOOR_DELAY_BEFORE_FINISH_MILLIS)
                }
                // Runs only after a successful door command; failures leave the call running.
                finishCall()
            } catch (e: CancellationException) {
                // Ignore cancellation
            } catch (e: Exception) {
                // A timeout and any other failure land here. A failure analytics event is logged
                // when a key is known, and the ERROR state shows for 2000 ms before the button
                // resets.
                Timber.w(e, "callId=${connectionManager?.state?.callId} Open door during call error")
                key?.let {
                    analyticsEventLogger.log(activateEvent(it).failed(e.toString()))
                }
                openDoorButtonState.value = OpenDoorState.ERROR
                delay(OPEN_DOOR_DELAY_BEFORE_READY_MILLIS)
                openDoorButtonState.value = OpenDoorState.READY
            }
        }
    }

    /**
     * Rebuilds the video and preview list, then saves the chosen camera id so
     * getCallCameraFirstTime can pick it on the next call.
     */
    internal fun onCameraPreviewClicked(cameraPreviewUiModel: CameraPreviewUiModel) {
        initVideo(cameraPreviewUiModel.camera)

        lastCallCameraData = lastCallCameraData.copy(id = cameraPreviewUiModel.camera.id)
        callInfoInteractor.saveLastCallCameraDataToCache(lastCallCameraData)
        analyticsEventLogger.log(
            getScreenEvent().changeCamera(
                ChangeCameraProperties(
                    cameraIdentifier = cameraPreviewUiModel.camera.id,
                    selectionType = ChangeCameraProperties.SelectionType.SELECT
                )
            )
        )
    }

    fun onMuteRingtoneClicked() {
        analyticsEventLogger.log(EventFactory.create().incomingCall().muted(SourceProperties.CALL_SCREEN))
        incomingCallManager.stopRinging()
    }

    /**
     * Both toggles flip the stored setting first and then redraw from it, so the button always
     * reflects the setting and not its own prior state.
     */
    fun onToggleMuteMicClicked() {
        audioConnectionSoundSettings.isMicMuted =
            !audioConnectionSoundSettings.isMicMuted
        refreshMicMutedState()
    }

    fun onToggleSpeakerPhoneClicked() {
        callDeviceAudioManager.isSpeakerPhoneOn =
            !callDeviceAudioManager.isSpeakerPhoneOn
        refreshSpeakerButtonState()
    }

    /**
     * Grant and denial results come back from the view after requestPermission or the rationale
     * dialog.
     */
    fun onPermissionGranted() {
        acceptCall()
    }

    /**
     * The rationale lets the user retry through onPermissionRationaleAccepted; the warning leads
     * to the app settings screen.
     */
    fun onPermissionDenied(shouldShowRationale: Boolean) {
        if (shouldShowRationale) {
            showPermissionRationale.emit()
        } else {
            showPermissionWarning.emit()
        }
    }

    fun onPermissionRationaleAccepted() {
        requestPermission()
    }

    fun onPermissionWarningSettingsClicked() {
        navigate.emit(NavigationCommand.ToAppSettings)
    }

    /**
     * Accepting needs the microphone, so RECORD_AUDIO is checked each time before the audio call
     * starts.
     */
    private fun acceptCallWithPermission() {
        if (permissionInteractor.isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            acceptCall()
        } else {
            requestPermission()
        }
    }

    private fun requestPermission() {
        requestPermission.emit()
    }

    /**
     * Keeps the zoom with the cached camera id, which is saved separately by
     * onCameraPreviewClicked.
     */
    fun onZoomChanged(zoomState: ZoomState) {
        lastCallCameraData = lastCallCameraData.copy(zoomState = zoomState)
        callInfoInteractor.saveLastCallCameraDataToCache(lastCallCameraData)
    }

    private fun refreshMicMutedState() {
        muteMicButtonState.mutate { it.copy(isMuted = audioConnectionSoundSettings.isMicMuted) }
    }

    /**
     * The speaker button becomes visible on its first refresh and stays visible.
     */
    private fun refreshSpeakerButtonState() {
        speakerButtonState.mutate {
            it.copy(isVisible = true, isOn = callDeviceAudioManager.isSpeakerPhoneOn)
        }
    }

    private fun acceptCall() {
        connectionManager?.startAudioCall()
    }

    private fun finishCall() {
        connectionManager?.endAudioCallAndCloseConnect()
    }

    private fun onSoundEnabledChanged(isSoundEnabled: Boolean) {
        voiceIndicatorState.mutate(VoiceIndicatorSoundUpdate(isSoundEnabled))
    }

    /**
     * Called for each processed audio buffer. The UI update is posted to the main looper because
     * it sets LiveData values.
     */
    private fun showAudioBuffer(processedBuffer: AudioBufferWithSoundEnabledFlag<PcmAudioBuffer>) {
        // Example: counts 1 and 3 are skipped and 2 and 4 are posted. On Int overflow the counter
        // turns negative, but % 2 is still 0 for every even value, so the alternation holds.
        if (++bufferCounter % BUFFER_SKIP_RATE == 0) {
            handler.post {
                setSoundEnabled(processedBuffer.isSoundEnabled)
                voiceBuffer.value = processedBuffer.buffer.buffer
            }
        }
    }

    /**
     * Updates the voice indicator only on a change of the flag, not for every buffer.
     */
    private fun setSoundEnabled(value: Boolean) {
        if (isSoundEnabled != value) {
            onSoundEnabledChanged(value)
        }
        isSoundEnabled = value
    }

    private fun logForCall(message: String) {
        Timber.i("callId=${connectionManager?.state?.callId} $message")
    }

    /**
     * Shows the mapped message, logs it with the call id and blocks the app-rating request for the
     * rest of the session.
     */
    internal fun handleError(throwable: Throwable) {
        val errorMessage = errorHandler.getErrorMessage(throwable)
        showErrorMessage.emit(errorMessage)

        Timber.e(throwable, "callId=${connectionManager?.state?.callId} Call screen error: $errorMessage")
        rateAppManager.lockRequestInCurrentSession()
    }

    private fun getScreenEvent(): CallScreen {
        return EventFactory.create().callScreen()
    }

    /**
     * Returns a builder rather than an event so the caller can add the result, as the open-door
     * failure path does with failed().
     */
    private fun activateEvent(key: Key): ResultBuilder {
        val companyName = companyNameInteractor.getCompanyNameByAccountId(key.accountId)
        return EventFactory.create().key()
            .activate(ScreenSourceProperties.CALL, key.id, companyName, key.relay, key.type.name)
    }

    /**
     * Built from the same key fields as activateEvent, but returned as a finished tap event.
     */
    private fun tapActivateEvent(key: Key): AnalyticsEvent {
        val companyName = companyNameInteractor.getCompanyNameByAccountId(key.accountId)
        return EventFactory.create().key()
            .tapActivate(ScreenSourceProperties.CALL, key.id, companyName, key.relay, key.type.name)
    }
}
