/*
 * Outcome of one detection: a face's horizontal centre in pixels, or no face.
 */
package renlerex.rdua.common.facedetection.detector

sealed class FaceDetectionResult {
    data class Success(val facePosition: Int) : FaceDetectionResult()
    object NotFound : FaceDetectionResult()
}
