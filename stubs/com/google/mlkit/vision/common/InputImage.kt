/*
 * Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, served only by Google's Maven repository, not
 * by Maven Central): only the members this app calls. It holds the frame handed to the face detector stand-in.
 */
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}
