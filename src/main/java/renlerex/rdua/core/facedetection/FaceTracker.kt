/*
 * Builds a cold flow that loops endlessly, grabbing a frame, detecting a face and emitting its
 * position as a fraction of frame width. Frames without a face emit nothing. Any exception from
 * capture or detection waits the configured delay before the next try.
 */
package renlerex.rdua.core.facedetection

import android.graphics.Bitmap

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import renlerex.rdua.common.facedetection.bitmap.BitmapSource
import renlerex.rdua.common.facedetection.detector.FaceDetectionResult
import renlerex.rdua.common.facedetection.detector.FacePositionDetector

class FaceTracker(
	private val detector: FacePositionDetector,
	private val delayAfterFailureMillis: Long,
	private val bitmapSource: BitmapSource
) {

	fun detect(): Flow<Double> =
		flow {
			while (true) {
				// Ends the endless loop once the collector is cancelled.
				currentCoroutineContext().ensureActive()
				val centerRatio = try {
					val bitmap = bitmapSource.getBitmap()
					detectFacePosition(bitmap)
				} catch (exception: Exception) {
					delay(delayAfterFailureMillis)
					null
				}
				if (centerRatio != null) emit(centerRatio)
			}
		}

	private suspend fun detectFacePosition(bitmap: Bitmap): Double? {
		return when (val result = detector.detect(bitmap)) {
			is FaceDetectionResult.Success -> {
				normalizeFacePosition(result.facePosition, bitmap.width)
			}

			FaceDetectionResult.NotFound -> null
		}
	}

	private fun normalizeFacePosition(facePosition: Int, width: Int): Double {
		// A face at x = 256 in a 1024-wide frame gives 0.25.
		return facePosition.toDouble() / width
	}
}
