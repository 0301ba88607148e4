/*
 * Slides the video view sideways inside its container on each detection. It keeps the running
 * animator so that cancel can stop it and reset x to zero.
 */
package renlerex.rdua.common.facedetection.animation

import android.view.View
import android.view.ViewPropertyAnimator

class FaceDetectionAnimator(
    private val videoView: View,
    private val containerView: View,
    private val duration: Long
) {
    private var animator: ViewPropertyAnimator? = null
    fun animateDetection(shiftXNormalized: Double) {
        animator = videoView.animateShiftX(shiftXNormalized, containerView.width, duration)
    }

    fun cancel() {
        animator?.cancel()
        videoView.x = 0f
    }
}
