/*
 * Animates a view's x to the negated shift. The shift is scaled by the view's own width and
 * clamped to half of the width by which the view exceeds the container.
 */
package renlerex.rdua.common.facedetection.animation

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator

fun View.animateShiftX(
    shiftXNormalized: Double,
    fixedWidth: Int,
    duration: Long
): ViewPropertyAnimator {
    val animator = animate()
    val customWidth = width
    val freeSpace = (customWidth - fixedWidth) / 2f
    val shiftX = (shiftXNormalized * width).toFloat()
    // Keep the shifted view covering the fixed-width container
    val amount = shiftX.coerceIn(-freeSpace..freeSpace)
    // Example: a view 1500 wide in a 1000-wide container has free space 250; a shift of 0.3 gives
    // 450, which is clamped to 250, so x animates to -250.
    animator.x(-amount)
        .setInterpolator(LinearInterpolator())
        .setDuration(duration)
        .start()
    return animator
}
