package renlerex.rdua.video.archive

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.ExoPlayer
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCameraVideoOldBinding

import javax.inject.Inject

import renlerex.rdua.common.scopedComponent
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.common.extension.parcelableArgument
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.withArguments
import renlerex.rdua.common.facedetection.CameraZoomFactory
import renlerex.rdua.common.facedetection.CameraZoomIntegration
import renlerex.rdua.core.ui.ViewBindingHolder
import renlerex.rdua.di.Di
import renlerex.rdua.di.components.VideoComponent
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.manager.ScreenInitiator
import renlerex.rdua.video.player.ExoplayerWrapper
import renlerex.rdua.video.player.logger.VideoLogger

class CameraVideoFragment : Fragment() {

    private val cameraVideoArgs: CameraVideoArgs by parcelableArgument(ARGS)

    /**
     * The component is built from the arguments, so the arguments must be set through newInstance
     * before onCreate.
     */
    private val component: VideoComponent by scopedComponent {
        Di.getAppComponent().videoComponentFactory.create(
            videoType = cameraVideoArgs.videoScreenType,
            cameraId = cameraVideoArgs.cameraId,
            companyName = cameraVideoArgs.companyName,
        )
    }

    private val bindingHolder = ViewBindingHolder<FragmentCameraVideoOldBinding>()
    private val binding: FragmentCameraVideoOldBinding
        get() = bindingHolder.binding

    private var rateAppTimerHandler = Handler(Looper.getMainLooper())
    private var cameraZoomIntegration: CameraZoomIntegration? = null

    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var rateAppManager: RateAppManager

    @Inject
    lateinit var videoLogger: VideoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        // Injection runs before super.onCreate so the injected fields are already set if the
        // fragment is being restored, and videoLogger is used right after.
        super.onCreate(savedInstanceState)
        videoLogger.open()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingHolder.createView(viewLifecycleOwner) {
            FragmentCameraVideoOldBinding.inflate(inflater, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the screen on while video is shown; this fragment never clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initPlayer()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Null until the player is ready; configuration changes before that are ignored.
        cameraZoomIntegration?.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()

        trackScreenName("Camera Video Archive")
    }

    override fun onDestroy() {
        super.onDestroy()

        // The logger is closed only when the activity itself is finishing; a rotation or other
        // recreation destroys the fragment too, but the log session carries on.
        if (activity?.isFinishing == true) {
            videoLogger.close()
        }
    }

    private fun initPlayer() {
        // Zoom and the rating timer are set up only once the player reports it is ready, and both
        // are torn down in onRelease.
        val exoplayerWrapper = ExoplayerWrapper(
            context = requireContext(),
            exoPlayer = binding.playerView,
            videoLogTag = "CameraVideo (${cameraVideoArgs.videoScreenType})",
            videoLogger = videoLogger,
            onPlayerReady = { exoPlayer ->
                initZoom(exoPlayer)
                runRateAppTimer()
            },
            onRelease = {
                cameraZoomIntegration?.release()
                cameraZoomIntegration = null
                cancelRateAppTimer()
            },
            onLoading = { loading ->
                binding.progressBar.isVisible = loading
            },
            onError = {
                showError(getString(R.string.camera_error_init))
                cancelRateAppTimer()
                rateAppManager.lockRequestInCurrentSession()
            },
            tokenProvider = {
                authInteractor.getTokenHeader()
            }
        )
        exoplayerWrapper.play(cameraVideoArgs.videoData)
        // The wrapper is registered as a lifecycle observer so it follows the fragment's lifecycle
        // after playback has started.
        lifecycle.addObserver(exoplayerWrapper)
    }

    private fun initZoom(player: ExoPlayer) {
        // The zoom is bound to the view lifecycle scope, so its coroutines stop when the view is
        // destroyed even if onRelease is never called.
        cameraZoomIntegration =
            CameraZoomFactory().createCameraZoom(
                scope = viewLifecycleOwner.lifecycleScope,
                player = player,
                playerView = binding.playerView,
                root = binding.root
            ).let {
                CameraZoomIntegration(
                    viewZoom = binding.imageButtonZoom,
                    cameraZoom = it,
                    configuration = { resources.configuration },
                ).apply { init(viewLifecycleOwner.lifecycleScope) }
            }
    }

    private fun runRateAppTimer() {
        // Clears any pending prompt first, so a player that becomes ready more than once keeps a
        // single timer rather than stacking several.
        rateAppTimerHandler.removeCallbacksAndMessages(null)
        // The rate-app prompt is armed only after RATE_APP_TIMER_MILLIS (5000 ms) of ready
        // playback; release or error cancels it before it fires.
        rateAppTimerHandler.postDelayed({
            rateAppManager.setShowIfNeeded(ScreenInitiator.CALL_HISTORY_VIDEO)
        }, RATE_APP_TIMER_MILLIS)
    }

    private fun cancelRateAppTimer() {
        rateAppTimerHandler.removeCallbacksAndMessages(null)
    }

    private fun showError(message: String) {
        snackbar(message)
    }

    companion object {
        private const val ARGS = "CameraVideoFragment.ARGS"
        private const val RATE_APP_TIMER_MILLIS = 5000L

        fun newInstance(cameraVideoArgs: CameraVideoArgs) = CameraVideoFragment().withArguments(
            ARGS to cameraVideoArgs
        )
    }
}
