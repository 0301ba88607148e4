/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit face detection, not served by Maven
 * Central): only the members this app calls, the builder with the default options.
 */
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor() {

    class Builder {
        fun build(): FaceDetectorOptions = FaceDetectorOptions()
    }
}
