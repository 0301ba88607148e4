/*
 * Turns video frames into horizontal face positions divided by frame width, emitting one per frame
 * where a face is found and pausing after a failed frame before retrying.
 */
package renlerex.rdua.common.facedetection

import android.graphics.Bitmap

import kotlin.coroutines.coroutineContext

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

    // Emits normalized horizontal face positions until the collection is cancelled.
    fun detect(): Flow<Double> = flow {
        while (true) {
            // Checks for cancellation on each pass, because frames with no face emit nothing and
            // may not otherwise reach a point that notices it.
            coroutineContext.ensureActive()

            val facePosition = try {
                val bitmap = bitmapSource.getBitmap()
                detectFacePosition(bitmap)
            } catch (e: Exception) {
                // Retry after a pause.
                delay(delayAfterFailureMillis)
                // Only exceptions wait delayAfterFailureMillis; a NotFound result loops straight
                // on to the next frame.
                null
            }
            if (facePosition != null) {
                emit(facePosition)
            }
        }
    }

    private suspend fun detectFacePosition(bitmap: Bitmap): Double? {
        val detectionResult = detector.detect(bitmap)
        return when (detectionResult) {
            is FaceDetectionResult.Success -> normalizeFacePosition(detectionResult.facePosition, bitmap.width)
            FaceDetectionResult.NotFound -> null
        }
    }

    /**
     * Example: position 256 in a 1024-pixel-wide bitmap gives 0.25.
     */
    private fun normalizeFacePosition(facePosition: Int, width: Int) = facePosition.toDouble() / width

}
