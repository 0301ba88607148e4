/*
 * Drives a zoom mode for an ExoPlayer video that keeps feeding detected face positions to an
 * animator while the view is zoomed. Frames come from the player's video SurfaceView through a
 * BitmapHolder. FaceTracker passes them to an ML Kit face detector, and each horizontal position
 * becomes an offset from the centre for FaceDetectionAnimator. ExoplayerZoom owns the zoom state.
 * Each change made through the setter or toggleZoom then starts detection for ZOOM or cancels it
 * for FIT. Player callbacks restart detection on the first rendered frame and keep the holder's
 * aspect ratio in step with the surface size.
 */
package renlerex.rdua.common.facedetection

import android.view.SurfaceView
import android.view.View

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import renlerex.rdua.common.extension.exhaustive
import renlerex.rdua.common.facedetection.animation.FaceDetectionAnimator
import renlerex.rdua.common.facedetection.bitmap.BitmapHolder
import renlerex.rdua.common.facedetection.bitmap.surface.SurfaceViewBitmapSource
import renlerex.rdua.common.facedetection.detector.FacePositionDetector

import timber.log.Timber

/**
 * @param frameTargetWidth Target width of the frames that are passed to the face detector.
 */
class FaceDetectionCameraZoom(
    private val coroutineScope: CoroutineScope,
    player: ExoPlayer,
    playerView: PlayerView,
    containerView: View,
    frameTargetWidth: Int = 1024,
    delayAfterFailureMillis: Long = 300,
    animationDurationMillis: Long = 300
) : CameraZoom {

    /**
     * Given to the frame source and also updated by the surface-size listener below; frames aim
     * for frameTargetWidth pixels wide.
     */
    private val bitmapHolder = BitmapHolder(frameTargetWidth)
    private val faceTracker: FaceTracker
    private val faceDetectionAnimator: FaceDetectionAnimator
    private val exoplayerZoom: ExoplayerZoom

    /**
     * Non-null only while a detection collection runs; the start and cancel methods below keep at
     * most one collection alive.
     */
    private var detectionJob: Job? = null

    init {
        val options = FaceDetectorOptions.Builder().build()
        val client = FaceDetection.getClient(options)
        val detector = FacePositionDetector(client)

        // Throws if the player view has no video surface or it is not a SurfaceView; the same view
        // supplies frames and is handed to the animator.
        val videoSurfaceViewWithSwappedExoShutter = playerView.videoSurfaceView!! as SurfaceView
        val bitmapSource = SurfaceViewBitmapSource(videoSurfaceViewWithSwappedExoShutter, bitmapHolder)
        faceTracker = FaceTracker(detector, delayAfterFailureMillis, bitmapSource)
        faceDetectionAnimator = FaceDetectionAnimator(videoSurfaceViewWithSwappedExoShutter, containerView, animationDurationMillis)
        exoplayerZoom = ExoplayerZoom(playerView)

        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                Timber.d("Start detection")
                // Only when zoomed does this cancel and relaunch detection, so tracking starts
                // over on the new video content.
                defaultCentering()
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                super.onSurfaceSizeChanged(width, height)
                Timber.d("Surface size changed to $width x $height")

                // Keeps the holder's aspect ratio matching the surface, so later frames follow the
                // new surface shape.
                bitmapHolder.updateAspectRatio(width, height)
            }
        })
    }

    override var zoomState: ZoomState
        get() = exoplayerZoom.zoomState
        set(value) {
            exoplayerZoom.zoomState = value
            // Branches on the state read back from exoplayerZoom rather than on value, so
            // detection follows what is actually stored.
            when (exoplayerZoom.zoomState) {
                ZoomState.ZOOM -> startDetectionIfNeeded()
                ZoomState.FIT -> cancelDetection()
            }.exhaustive
        }
    override val zoomStateFlow: Flow<ZoomState>
        get() = exoplayerZoom.zoomStateFlow

    // Restarts detection from scratch when the view is zoomed.
    private fun defaultCentering() {
        if (exoplayerZoom.zoomState == ZoomState.ZOOM) {
            cancelDetection()
            startDetectionIfNeeded()
        }
    }

    override fun toggleZoom() {
        exoplayerZoom.toggleZoom()
        when (exoplayerZoom.zoomState) {
            ZoomState.ZOOM -> {
                startDetectionIfNeeded()
            }
            ZoomState.FIT -> {
                cancelDetection()
            }
        }.exhaustive
    }

    private fun startDetectionIfNeeded() {
        // If job is already launched don't do anything.
        if (detectionJob != null) {
            return
        }

        // Each position in 0..1 minus 0.5 gives an offset from the centre, e.g. 0.75 becomes 0.25.
        // onCompletion also runs on cancellation, so the animator is stopped whenever the job
        // ends.
        detectionJob = faceTracker.detect()
            .onEach { faceDetectionAnimator.animateDetection(it - 0.5) }
            .onCompletion { faceDetectionAnimator.cancel() }
            .launchIn(coroutineScope)
    }

    private fun cancelDetection() {
        // Clearing the reference lets a later start launch a fresh job instead of returning early.
        detectionJob?.cancel()
        detectionJob = null
    }
}
