/*
 * Couples zoom control with face tracking. While zoomed in, a coroutine collects face-centre
 * ratios from FaceTracker and hands each one to the animator. FaceTracker reads frames from the
 * surface view through the same BitmapHolder that surface resizes update. Going to FIT cancels
 * that coroutine, and its completion cancels the running animation. The ML Kit detector is closed
 * when the scope's Job completes.
 */
package renlerex.rdua.core.facedetection

import android.view.View

import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.otaliastudios.zoom.ZoomSurfaceView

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

class FaceDetectionCameraZoom(
	private val coroutineScope: CoroutineScope,
	surfaceView: ZoomSurfaceView,
	containerView: View,
	frameTargetWidth: Int = 1024,
	delayAfterFailureMillis: Long = 300L,
	animationDurationMillis: Long = 300L
) : CameraZoom {

	private val bitmapHolder = BitmapHolder(frameTargetWidth)
	private val faceDetector = FaceDetection.getClient(FaceDetectorOptions.Builder().build())
	private val facePositionDetector = FacePositionDetector(faceDetector)
	private val faceTracker =
		FaceTracker(
			detector = facePositionDetector,
			delayAfterFailureMillis = delayAfterFailureMillis,
			bitmapSource = SurfaceViewBitmapSource(surfaceView, bitmapHolder)
		)
	private val faceDetectionAnimator = FaceDetectionAnimator(
		videoView = surfaceView,
		containerView = containerView,
		duration = animationDurationMillis
	)
	private val cameraZoom = ExoplayerZoom(surfaceView)

	private var detectionJob: Job? = null

	init {
		// If the scope has no Job, the detector is not closed here.
		coroutineScope.coroutineContext[Job]?.invokeOnCompletion { faceDetector.close() }
	}

	override var zoomState: ZoomState
		get() = cameraZoom.zoomState
		set(value) {
			cameraZoom.zoomState = value
			when (value) {
				ZoomState.ZOOM -> startDetectionIfNeeded()
				ZoomState.FIT -> cancelDetection()
			}.exhaustive
		}

	override val zoomStateFlow: Flow<ZoomState>
		get() = cameraZoom.zoomStateFlow

	/**
	 * Restarts tracking from scratch, but only when already zoomed; in FIT nothing starts.
	 */
	private fun defaultCentering() {
		if (cameraZoom.zoomState == ZoomState.ZOOM) {
			cancelDetection()
			startDetectionIfNeeded()
		}
	}

	override fun toggleZoom() {
		val toggledFrom = cameraZoom.zoomState
		cameraZoom.toggleZoom()
		// Branches on the state held before the toggle, so leaving FIT starts detection and
		// leaving ZOOM stops it.
		when (toggledFrom) {
			ZoomState.FIT -> startDetectionIfNeeded()
			ZoomState.ZOOM -> cancelDetection()
		}.exhaustive
	}

	override fun onRenderedFirstFrame() {
		Timber.d("Start detection")
		defaultCentering()
	}

	override fun onSurfaceSizeChanged(width: Int, height: Int) {
		Timber.d("Surface size changed to $width x $height")
		// The bitmap source shares this holder, so later captures follow the new surface shape.
		bitmapHolder.updateAspectRatio(width, height)
	}

	private fun startDetectionIfNeeded() {
		// A non-null job means a collector is already running; this keeps it to one at a time.
		if (detectionJob != null) return
		detectionJob = faceTracker.detect()
			.onEach { facePositionCenter -> faceDetectionAnimator.animateDetection(facePositionCenter - 0.5) }
			.onCompletion { faceDetectionAnimator.cancel() }
			.launchIn(coroutineScope)
	}

	private fun cancelDetection() {
		// Clearing the field lets startDetectionIfNeeded launch a new collector later.
		detectionJob?.cancel()
		detectionJob = null
	}
}
