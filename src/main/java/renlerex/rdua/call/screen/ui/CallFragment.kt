package renlerex.rdua.call.screen.ui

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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.florent37.viewtooltip.ViewTooltip
import com.google.android.exoplayer2.ExoPlayer
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCallBinding
import javax.inject.Inject
import kotlin.math.abs
import renlerex.rdua.call.screen.domain.CallInfoInteractor
import renlerex.rdua.call.screen.ui.cameraspreview.animation.CamerasPreviewAnimationType
import renlerex.rdua.call.screen.ui.cameraspreview.animation.CamerasPreviewAnimator
import renlerex.rdua.call.screen.ui.cameraspreview.list.CameraPreviewListItem
import renlerex.rdua.call.screen.ui.cameraspreview.list.CommonCameraPreviewListItem
import renlerex.rdua.call.screen.ui.state.CameraState
import renlerex.rdua.call.screen.ui.state.OpenDoorState
import renlerex.rdua.call.screen.ui.state.toUiModel
import renlerex.rdua.common.audio.permission.AudioPermissionDialogManager
import renlerex.rdua.common.diffutil.BaseListItemCallback
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.exhaustive
import renlerex.rdua.common.extension.openAppSettings
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.common.facedetection.CameraZoomFactory
import renlerex.rdua.common.facedetection.CameraZoomIntegration
import renlerex.rdua.common.navigation.executeNavigationCommand
import renlerex.rdua.common.scopedComponent
import renlerex.rdua.core.ui.ViewBindingHolder
import renlerex.rdua.di.Di
import renlerex.rdua.video.player.ExoplayerWrapper
import renlerex.rdua.video.player.VideoData
import renlerex.rdua.video.player.logger.VideoLogger
import timber.log.Timber

class CallFragment : Fragment() {

    @Inject
    lateinit var callInfoInteractor: CallInfoInteractor

    private val args: CallFragmentArgs by navArgs()

    private val component by scopedComponent {
        Di.getAppComponent().callComponentFactory.create(args.callAction)
    }

    internal val viewModel by viewModels<CallViewModel> { component.callViewModelFactory }

    private val bindingHolder = ViewBindingHolder<FragmentCallBinding>()
    private val binding get() = bindingHolder.binding

    private val camerasPreviewAdapter =
        AsyncListDifferDelegationAdapter(
            BaseListItemCallback<CommonCameraPreviewListItem>(),
            CameraPreviewListItem.createDelegate(
                itemClickListener = { cameraPreview ->
                    viewModel.onCameraPreviewClicked(cameraPreview)
                }
            )
        )

    private var tooltip: ViewTooltip.TooltipView? = null
    private var exoplayerWrapper: ExoplayerWrapper? = null
    private var cameraZoomIntegration: CameraZoomIntegration? = null
    private lateinit var camerasPreviewAnimator: CamerasPreviewAnimator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        turnScreenOn()
        dismissKeyguard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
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
        initListeners()
        initCameraPreview()
        bindViewModel()
    }

    override fun onStart() {
        super.onStart()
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
            buttonTalk.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.isPressed = true

                        viewModel.onTalkPressed(isPressed = true)

                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        tooltip?.close()
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_OUTSIDE -> {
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
            imageButtonMuteRingtone?.setOnClickListener {
                viewModel.onMuteRingtoneClicked()
            }
            imageButtonSpeakerPhone.setOnClickListener {
                viewModel.onToggleSpeakerPhoneClicked()
            }
            imageButtonMuteMic.setOnClickListener {
                viewModel.onToggleMuteMicClicked()
            }
            constraintFragmentCallContainer.setOnClickListener {
                viewModel.onScreenClicked()
            }
        }
    }

    private fun initCameraPreview() {
        camerasPreviewAnimator = CamerasPreviewAnimator(recyclerView = binding.recyclerViewCameraPreviews)
        initCamerasPreviewRecycler()
    }

    private fun initCamerasPreviewRecycler() {
        binding.recyclerViewCameraPreviews.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = camerasPreviewAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    viewModel.startCameraPreviewTimer()
                }
            })
        }
    }

    /**
     * Initialize video player.
     *
     * @param loggerAndTokenHeader A token logger and
     * a function to get pair of (token Key, token Value).
     */
    internal fun initPlayer(loggerAndTokenHeader: Pair<VideoLogger, () -> (Pair<String, String>?)>) {
        exoplayerWrapper = ExoplayerWrapper(
            context = requireContext(),
            playerView = binding.playerView,
            playerTag = "CameraVideo (INCOMING_CALL)",
            videoLogger = loggerAndTokenHeader.first,
            playerCreationDelegate = ::initZoom,
            onPlayerDestroy = {
                cameraZoomIntegration?.release()
                cameraZoomIntegration = null
            },
            onLoadingDelegate = { isLoading ->
                binding.progressBarVideo.isVisible = isLoading
            },
            errorCallback = { error ->
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                    binding.textCameraError.text = getString(R.string.camera_error_init)

                Timber.w(error, "Call camera error")

                showCamera(CameraState.NotAvailable)
            },
            videoTokenHeader = loggerAndTokenHeader.second,
            isDoubleTapToPauseEnabled = true
        )
            .also { viewLifecycleOwner.lifecycle.addObserver(it) }

        viewModel.initVideoFirstTime()
    }

    private fun initZoom(player: ExoPlayer) {
        cameraZoomIntegration =
            CameraZoomFactory()
                .createCameraZoom(viewLifecycleOwner.lifecycleScope, player, binding.playerView, binding.root)
                .let { cz ->
                    CameraZoomIntegration(
                        cameraZoom = cz,
                        zoomButton = binding.imageButtonZoom,
                        lastKnownZoomState = callInfoInteractor.getLastCallCameraDataFromCache().zoomState,
                        zoomStateChanged = { viewModel.onZoomChanged(it) },
                        configurationProvider = { resources.configuration }
                    ).also {
                        it.init(viewLifecycleOwner.lifecycleScope)
                    }
                }
    }

    private fun bindViewModel() {
        bindEvent(viewModel.initPlayer, ::initPlayer)

        bind(viewModel.camera, ::showCamera)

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
            binding.imageButtonSpeakerPhone.isSelected = speakerButtonState.isOn
        }
        bind(viewModel.voiceIndicatorState) { voiceIndicatorState ->
            binding.viewVoiceVisualizer.isSelected = voiceIndicatorState.isVoice
            binding.viewVoiceVisualizer.isVisible = voiceIndicatorState.isVisible
        }
        bind(viewModel.voiceBuffer, ::animateVoiceVisualizer)
        bindEvent(viewModel.showPushToTalkHint) {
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
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_PERMISSION_RECORD_AUDIO)
        }
        bindEvent(viewModel.showPermissionRationale) {
            val audioPermissionDialogManager = AudioPermissionDialogManager(requireContext())
            audioPermissionDialogManager.showPermissionRationale {
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    REQUEST_CODE_PERMISSION_RECORD_AUDIO
                )
            }
        }
        bindEvent(viewModel.showPermissionWarning) {
            val audioPermissionDialogManager = AudioPermissionDialogManager(requireContext())
            audioPermissionDialogManager.showPermissionWarning {
                viewModel.onMaybeLaterClicked()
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
        bind(viewModel.cameraPreviewList) { items ->
            camerasPreviewAdapter.setItems(items)
        }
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
        when (requestCode) {
            REQUEST_CODE_PERMISSION_RECORD_AUDIO -> {
                val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (isGranted) {
                    viewModel.onPermissionGranted()
                } else {
                    val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                    viewModel.onPermissionDenied(shouldShowRationale)
                }
            }
        }
    }

    internal fun showCamera(cameraState: CameraState) {
        when (cameraState) {
            CameraState.Loading -> {}

            is CameraState.Available -> {
                binding.playerView.isVisible = true
                binding.imageCameraUnavailable.isVisible = false
                exoplayerWrapper?.play(
                    VideoData(cameraState.camera.liveUri, VideoData.VideoSourceType.HLS)
                )
            }

            CameraState.NotAvailable -> {
                binding.apply {
                    playerView.isInvisible = true
                    imageCameraUnavailable.isVisible = true
                    imageButtonZoom.isVisible = false
                }
            }
        }.exhaustive
    }

    internal fun showOpenDoorButtonState(
        buttonState: OpenDoorState
    ) {
        buttonState.toUiModel(resources).let { uiModel ->
            binding.buttonOpenDoor.apply {
                text = uiModel.text
                progress = uiModel.isProgress
                isClickable = uiModel.isClickable
            }
        }
    }

    private fun animateVoiceVisualizer(voiceBuffer: ShortArray) {
        val amplitude = voiceBuffer.map { abs(it.toDouble()) }
        val amplitudeAverage = amplitude.sum() / amplitude.count()
        val scale = 1 + amplitudeAverage.coerceAtMost(AUDIO_AMPLITUDE_CAP) / AUDIO_AMPLITUDE_CAP *
                VOICE_VISUALIZATION_MAX_SCALE_INCREMENT
        binding.viewVoiceVisualizer.animate()
            .scaleX(scale.toFloat())
            .scaleY(scale.toFloat())
            .setDuration(46)
            .start()
    }

    companion object {
        private const val AUDIO_AMPLITUDE_CAP = 5_000.0
        private const val REQUEST_CODE_PERMISSION_RECORD_AUDIO = 100
        private const val PUSH_TO_TALK_HINT_DURATION_MILLIS = 2000L
        private const val VOICE_VISUALIZATION_MAX_SCALE_INCREMENT = 2.0
    }
}
