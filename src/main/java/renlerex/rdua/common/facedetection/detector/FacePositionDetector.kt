/*
 * Runs the face detector on a bitmap and reports the horizontal centre of the face with the widest
 * bounding box. The detector's task is wrapped in a suspending call, so its results come back as a
 * return value and its failures as an exception.
 */
package renlerex.rdua.common.facedetection.detector

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs

class FacePositionDetector(private val faceDetector: FaceDetector) {
    suspend fun detect(bitmap: Bitmap): FaceDetectionResult {
        // Rotation 0 means the bitmap is taken as upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        val faces = faceDetector.processSuspending(image)
        // The widest box wins; an empty face list gives NotFound.
        val faceWithWidestBound = faces.maxByOrNull { abs(it.boundingBox.width()) }
            ?: return FaceDetectionResult.NotFound
        // Midpoint of the box's left and right edges in bitmap pixels; for example, left 100 and
        // right 300 give 200.
        val position = faceWithWidestBound.boundingBox.run { abs(right + left) / 2 }
        return FaceDetectionResult.Success(position)
    }

    private suspend fun FaceDetector.processSuspending(inputImage: InputImage): List<Face> {
        return suspendCancellableCoroutine<List<Face>> { continuation ->
            process(inputImage)
                .addOnSuccessListener { faces -> continuation.resume(faces) }
                .addOnFailureListener { exception -> continuation.resumeWithException(exception) }
        }
    }
}
