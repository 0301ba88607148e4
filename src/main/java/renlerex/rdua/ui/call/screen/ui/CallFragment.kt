/*
 * Runs an incoming intercom call screen: video from the view model's player is drawn on a zoomable
 * surface, button and touch input is forwarded to CallViewModel, and the model's state flows and
 * one-shot events are mirrored into the views. onViewCreated sets up listeners, then the player
 * surface and zoom, then the camera preview strip, and binds the view model last, so the lateinit
 * animator exists before any fade event can reach it. Zoom is seeded from the cached last-call
 * data and later zoom changes are reported back. Microphone permission results are handed to the
 * view model, and onDestroyView detaches the player listener and drops the zoom.
 */
package renlerex.rdua.ui.call.screen.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.florent37.viewtooltip.ViewTooltip
import com.google.android.exoplayer2.Player
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.otaliastudios.zoom.ZoomSurfaceView
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCallBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import renlerex.rdua.ui.call.screen.domain.CallInfoInteractor
import renlerex.rdua.ui.call.screen.ui.cameraspreview.animation.CamerasPreviewAnimationType
import renlerex.rdua.ui.call.screen.ui.cameraspreview.animation.CamerasPreviewAnimator
import renlerex.rdua.ui.call.screen.ui.cameraspreview.list.CameraPreviewListItem
import renlerex.rdua.ui.call.screen.ui.cameraspreview.list.CommonCameraPreviewListItem
import renlerex.rdua.ui.call.screen.ui.state.CameraState
import renlerex.rdua.ui.call.screen.ui.state.OpenDoorState
import renlerex.rdua.ui.call.screen.ui.state.toUiModel
import renlerex.rdua.common.audio.permission.AudioPermissionDialogManager
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.exhaustive
import renlerex.rdua.common.extension.openAppSettings
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.core.facedetection.CameraZoom
import renlerex.rdua.core.ui.ViewBindingHolder

/**
 * Hilt injects callInfoInteractor during attach, so it is already set when initZoom reads it in
 * onViewCreated.
 */
@AndroidEntryPoint(Fragment::class)
class CallFragment : Hilt_CallFragment() {

    @Inject
    lateinit var callInfoInteractor: CallInfoInteractor

    /**
     * Scoped to this fragment, so the view model and its player outlive each view; anything the
     * view registers on the player must be removed in onDestroyView.
     */
    internal val viewModel by viewModels<CallViewModel>()

    /**
     * createView is given viewLifecycleOwner, so the binding follows the view's lifecycle rather
     * than the fragment's; binding reads the holder on every access.
     */
    private val bindingHolder = ViewBindingHolder<FragmentCallBinding>()
    private val binding get() = bindingHolder.binding

    /**
     * Built once per fragment, so it survives view recreation; lists are diffed off the main
     * thread by BaseListItemCallback, and a tapped preview is passed to the view model.
     */
    private val camerasPreviewAdapter =
        AsyncListDifferDelegationAdapter(
            BaseListItemCallback<CommonCameraPreviewListItem>(),
            CameraPreviewListItem.createDelegate(
                itemClickListener = { cameraPreview ->
                    viewModel.onCameraPreviewClicked(cameraPreview)
                }
            )
        )

    /**
     * Kept so that pressing the talk button can close the push-to-talk hint.
     */
    private var tooltip: ViewTooltip.TooltipView? = null
    /**
     * Set in initZoom and cleared in onDestroyView; every caller uses ?., so a player callback or
     * tap arriving without a view does nothing.
     */
    private var cameraZoom: CameraZoom? = null
    /**
     * One instance is held in a field so onDestroyView can remove exactly the listener that
     * initZoom added.
     */
    private val zoomPlayerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            cameraZoom?.onRenderedFirstFrame()
        }
    }
    /**
     * Assigned in initCameraPreview; the fade events in camerasPreviewViewModelBindings use it, so
     * binding must happen after that call.
     */
    private lateinit var camerasPreviewAnimator: CamerasPreviewAnimator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs at attach, before any view is created.
        turnScreenOn()
        dismissKeyguard()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingHolder.createView(viewLifecycleOwner) {
            FragmentCallBinding.inflate(inflater, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initZoom reads the binding and player, and bindViewModel uses the
        // animator that initCameraPreview creates.
        initListeners()
        initPlayer()
        initCameraPreview()
        bindViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The current orientation is passed on every start, including after rotation.
        viewModel.onStart(resources.configuration.orientation)
    }

    override fun onResume() {
        super.onResume()
        trackScreenName("Call")
    }

    private fun initListeners() {
        binding.apply {
            buttonAccept.setOnClickListener {
                viewModel.onAnswerClicked()
            }
            buttonCancel.setOnClickListener {
                viewModel.onCancelClicked()
            }
            // Returning true for every event makes this listener consume the whole gesture, so
            // pressed state and clicks are driven by hand here.
            buttonTalk.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.isPressed = true

                        // Talking lasts from press to release; ACTION_DOWN starts it.
                        viewModel.onTalkPressed(isPressed = true)

                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        // Pressing the button dismisses the hint if it is still shown.
                        tooltip?.close()
                    }
                    // CANCEL and OUTSIDE also end talking, so an interrupted gesture never leaves
                    // the microphone open.
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_OUTSIDE -> {
                        // Only a real release counts as a click, which keeps accessibility click
                        // handling working with the custom touch listener.
                        if (event.action == MotionEvent.ACTION_UP) {
                            view.performClick()
                        }
                        view.isPressed = false

                        viewModel.onTalkPressed(isPressed = false)
                    }
                }
                true
            }
            buttonOpenDoor.setOnClickListener {
                viewModel.onOpenDoorClicked()
            }
            // The binding field is nullable, so this button is absent in some layout variants.
            imageButtonMuteRingtone?.setOnClickListener {
                viewModel.onMuteRingtoneClicked()
            }
            imageButtonSpeakerPhone.setOnClickListener {
                viewModel.onToggleSpeakerPhoneClicked()
            }
            imageButtonMuteMic.setOnClickListener {
                viewModel.onToggleMuteMicClicked()
            }
            imageButtonZoom.setOnClickListener {
                cameraZoom?.toggleZoom()
            }
            // Taps on empty screen area go to the view model.
            constraintFragmentCallContainer.setOnClickListener {
                viewModel.onScreenClicked()
            }
        }
    }

    private fun initCameraPreview() {
        camerasPreviewAnimator = CamerasPreviewAnimator(binding.recyclerViewCameraPreviews)
        initCamerasPreviewRecycler()
    }

    private fun initCamerasPreviewRecycler() {
        binding.recyclerViewCameraPreviews.apply {
            // The preview strip scrolls horizontally.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = camerasPreviewAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Every scroll state change (dragging, settling, idle) restarts the view model's
                // preview timer.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    viewModel.startCameraPreviewTimer()
                }
            })
        }
    }

    /** The view model's player draws on the player view's surface. */
    private fun initPlayer() {
        val surfaceView = binding.videoPlayerView.playerSurfaceView
        surfaceView.addCallback(object : ZoomSurfaceView.Callback {
            override fun onZoomSurfaceCreated(view: ZoomSurfaceView) {
                // The player renders only while a surface exists; clearing it on destroy stops the
                // player from drawing to a released surface.
                viewModel.player.setVideoSurface(view.surface)
            }

            override fun onZoomSurfaceDestroyed(view: ZoomSurfaceView) {
                viewModel.player.clearVideoSurface()
            }
        })
        initZoom(surfaceView)
    }

    /** The zoom starts as the last call on this intercom left it; the changes the user makes are kept. */
    private fun initZoom(surfaceView: ZoomSurfaceView) {
        // The zoom runs in the view's lifecycle scope, so its work stops with the view.
        val zoom = CameraZoom.create(viewLifecycleOwner.lifecycleScope, surfaceView, binding.videoPlayerView)
        cameraZoom = zoom
        // The player outlives the view, so this listener is removed again in onDestroyView.
        viewModel.player.addListener(zoomPlayerListener)
        // Restored before collection starts, so the stored value is in place before any change is
        // reported.
        zoom.zoomState = callInfoInteractor.getLastCallCameraDataFromCache().zoomState
        // The first emitted value is dropped, so only changes after this point reach
        // onZoomChanged.
        zoom.zoomStateFlow
            .drop(1)
            .onEach { viewModel.onZoomChanged(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Done before super so the player no longer calls into a zoom bound to the destroyed view.
        viewModel.player.removeListener(zoomPlayerListener)
        cameraZoom = null
        super.onDestroyView()
    }

    private fun bindViewModel() {
        // Each camera state update goes through showCamera.
        bind(viewModel.camera, ::showCamera)
        bind(viewModel.isVideoLoading) { isLoading ->
            binding.videoPlayerView.showLoading(isLoading)
        }

        bind(viewModel.address) { address ->
            binding.addressTextView.text = address
        }
        bind(viewModel.isAcceptButtonVisible) { isAcceptVisible ->
            binding.buttonAccept.isVisible = isAcceptVisible
        }
        bind(viewModel.isTalkButtonVisible) { isTalkVisible ->
            binding.buttonTalk.isVisible = isTalkVisible
        }
        bind(viewModel.openDoorButtonState, ::showOpenDoorButtonState)
        bind(viewModel.hideMuteRingtoneButton) { isVisible ->
            binding.imageButtonMuteRingtone?.setVisible(isVisible)
        }
        // isSelected switches the button to its selected look while muted.
        bind(viewModel.muteMicButtonState) { muteMicButtonState ->
            binding.imageButtonMuteMic.apply {
                isVisible = muteMicButtonState.isVisible
            }
            binding.imageButtonMuteMic.isSelected = muteMicButtonState.isMuted
        }
        bind(viewModel.speakerButtonState) { speakerButtonState ->
            binding.imageButtonSpeakerPhone.apply {
                isVisible = speakerButtonState.isVisible
            }
            // Selected means the speakerphone is on.
            binding.imageButtonSpeakerPhone.isSelected = speakerButtonState.isOn
        }
        bind(viewModel.voiceIndicatorState) { voiceIndicatorState ->
            binding.viewVoiceVisualizer.isSelected = voiceIndicatorState.isVoice
            binding.viewVoiceVisualizer.isVisible = voiceIndicatorState.isVisible
        }
        // Every new audio buffer rescales the voice visualizer.
        bind(viewModel.voiceBuffer, ::animateVoiceVisualizer)
        bindEvent(viewModel.showPushToTalkHint) {
            // The created tooltip is stored so the talk button can close it early.
            tooltip = ViewTooltip.on(this, binding.buttonTalk)
                .autoHide(false, PUSH_TO_TALK_HINT_DURATION_MILLIS)
                .corner(30)
                .color(Color.WHITE)
                .textColor(Color.BLACK)
                .clickToHide(true)
                .position(ViewTooltip.Position.TOP)
                .text(getString(R.string.incoming_call_hint_push_to_talk))
                .show()
        }
        bindEvent(viewModel.requestPermission) {
            // The result comes back in onRequestPermissionsResult under
            // REQUEST_CODE_PERMISSION_RECORD_AUDIO.
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_PERMISSION_RECORD_AUDIO)
        }
        bindEvent(viewModel.showPermissionRationale) {
            val audioPermissionDialogManager = AudioPermissionDialogManager(requireContext())
            // After the rationale dialog, the same permission request is made again.
            audioPermissionDialogManager.showPermissionRationale {
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    REQUEST_CODE_PERMISSION_RECORD_AUDIO
                )
            }
        }
        bindEvent(viewModel.showPermissionWarning) {
            val audioPermissionDialogManager = AudioPermissionDialogManager(requireContext())
            // The settings choice goes to the view model, which can then emit
            // navigateToPermissionSettings.
            audioPermissionDialogManager.showPermissionWarning {
                viewModel.onPermissionWarningSettingsClicked()
            }
        }
        bindEvent(viewModel.navigateToPermissionSettings) {
            openAppSettings()
        }
        bindEvent(viewModel.navigate) { command ->
            executeNavigationCommand(command)
        }
        bindEvent(viewModel.showErrorMessage) { message ->
            snackbar(message)
        }
        bindEvent(viewModel.showErrorToast) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }

        camerasPreviewViewModelBindings()
    }

    private fun camerasPreviewViewModelBindings() {
        // setItems diffs against the current list, so only changed previews rebind.
        bind(viewModel.cameraPreviewList) { items ->
            camerasPreviewAdapter.setItems(items)
        }
        // Fade in and fade out are both view-model events; the animator only plays them.
        bindEvent(viewModel.camerasPreviewFadeOut) {
            camerasPreviewAnimator.animate(CamerasPreviewAnimationType.FADE_OUT)
        }
        bindEvent(viewModel.camerasPreviewFadeIn) {
            camerasPreviewAnimator.animate(CamerasPreviewAnimationType.FADE_IN)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the microphone request is handled; other request codes are ignored.
        when (requestCode) {
            REQUEST_CODE_PERMISSION_RECORD_AUDIO -> {
                val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (isGranted) {
                    viewModel.onPermissionGranted()
                } else {
                    // Android reports false here once the user has blocked further prompts and
                    // true after a plain denial; the view model gets this flag to pick between
                    // rationale and warning.
                    val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                    viewModel.onPermissionDenied(shouldShowRationale)
                }
            }
        }
    }

    /** The view model's player plays an available camera; an unavailable one shows its image. */
    internal fun showCamera(cameraState: CameraState) {
        when (cameraState) {
            // Loading leaves the views as they are.
            CameraState.Loading -> {}

            is CameraState.Available -> {
                binding.videoPlayerView.showCameraUnavailable(false)
                binding.imageButtonZoom.isVisible = true
            }

            CameraState.NotAvailable -> {
                binding.apply {
                    videoPlayerView.showCameraUnavailable(true)
                    // Zoom is hidden when there is no video to zoom.
                    imageButtonZoom.isVisible = false
                }
            }
        }.exhaustive
    }

    internal fun showOpenDoorButtonState(
        buttonState: OpenDoorState
    ) {
        // toUiModel resolves the label from resources, so the view receives ready text.
        buttonState.toUiModel(resources).let { uiModel ->
            binding.buttonOpenDoor.apply {
                setText(uiModel.text)
                setProgress(uiModel.isProgress)
                // Taps are ignored whenever the UI model marks the button not clickable.
                isClickable = uiModel.isClickable
            }
        }
    }

    /**
     * Scale is 1 plus the mean absolute sample, capped at AUDIO_AMPLITUDE_CAP, as a share of
     * VOICE_VISUALIZATION_MAX_SCALE_INCREMENT, so it ranges from 1.0 to 3.0. Example: samples 1000
     * and -3000 average 2000, giving 1 + 2000/5000 × 2 = 1.8; an average of 8000 is capped at
     * 5000, giving 3.0.
     */
    private fun animateVoiceVisualizer(voiceBuffer: ShortArray) {
        val amplitude = voiceBuffer.map { abs(it.toDouble()) }
        val amplitudeAverage = amplitude.sum() / amplitude.count()
        val scale = 1 + amplitudeAverage.coerceAtMost(AUDIO_AMPLITUDE_CAP) / AUDIO_AMPLITUDE_CAP *
                VOICE_VISUALIZATION_MAX_SCALE_INCREMENT
        // A new animation on the same properties replaces the one still running, so the view
        // follows the latest buffer.
        binding.viewVoiceVisualizer.animate()
            .scaleX(scale.toFloat())
            .scaleY(scale.toFloat())
            .setDuration(46)
            .start()
    }

    companion object {
        /**
         * Any average amplitude at or above this value gives the full scale.
         */
        private const val AUDIO_AMPLITUDE_CAP = 5_000.0
        /**
         * Ties requestPermissions calls to their result in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSION_RECORD_AUDIO = 100
        /**
         * Passed to the push-to-talk tooltip together with autoHide.
         */
        private const val PUSH_TO_TALK_HINT_DURATION_MILLIS = 2000L
        /**
         * The largest amount added to scale 1.0, so the visualizer grows to at most three times
         * its size.
         */
        private const val VOICE_VISUALIZATION_MAX_SCALE_INCREMENT = 2.0
    }
}
