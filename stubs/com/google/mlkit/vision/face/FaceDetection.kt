/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection, not served by Maven Central):
 * only the members this app calls. It hands out the detector stand-in, which finds no faces.
 */
package com.google.mlkit.vision.face

object FaceDetection {

    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}
