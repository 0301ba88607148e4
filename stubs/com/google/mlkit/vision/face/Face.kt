/*
 * Stand-in for com.google.mlkit.vision.face.Face (ML Kit face detection, not served by Maven Central): only the
 * members this app calls. The detector stand-in finds no faces, so none is ever made.
 */
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(val boundingBox: Rect)
