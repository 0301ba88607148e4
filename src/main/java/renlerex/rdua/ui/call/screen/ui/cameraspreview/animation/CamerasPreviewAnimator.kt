/*
 * Fades a view in or out by animating its alpha, and keeps its visibility in step. A fade-in makes
 * the view visible before the animation starts. A fade-out sets it to GONE only after the
 * animation ends.
 */
package renlerex.rdua.ui.call.screen.ui.cameraspreview.animation

import android.animation.Animator
import android.view.View

internal class CamerasPreviewAnimator(private val view: View) {

    /* member static */
    private companion object {

        /**
         * Fade-out runs twice as long as fade-in: 600 ms against 300 ms.
         */
        private const val FADE_IN_DURATION_MILLIS = 300L
        private const val FADE_OUT_DURATION_MILLIS = 600L

        private const val FADE_IN_ALPHA = 1F
        private const val FADE_OUT_ALPHA = 0F
    }

    fun animate(camerasPreviewAnimationType: CamerasPreviewAnimationType) {
        val alpha: Float
        val duration: Long
        val visibility: Int

        when (camerasPreviewAnimationType) {
            CamerasPreviewAnimationType.FADE_OUT -> {
                duration = FADE_OUT_DURATION_MILLIS
                alpha = FADE_OUT_ALPHA
                // This is applied only in onAnimationEnd, so the view stays laid out while it
                // fades to alpha 0.
                visibility = View.GONE
            }
            CamerasPreviewAnimationType.FADE_IN -> {
                // The view is made visible first, because a GONE view would not draw its alpha
                // rising from the current value.
                view.visibility = View.VISIBLE
                duration = FADE_IN_DURATION_MILLIS
                alpha = FADE_IN_ALPHA
                visibility = View.VISIBLE
            }
        }

        // ViewPropertyAnimator starts on its own on the next frame. The listener then applies the
        // visibility chosen in the when branch.
        view.animate()
                .setDuration(duration)
                .alpha(alpha)
                .setListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = visibility
                    }
                })
    }
}
