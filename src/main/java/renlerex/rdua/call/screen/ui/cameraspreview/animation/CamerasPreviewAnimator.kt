/*
 * Fades a view in or out and sets its visibility to match the direction. Each animate call maps
 * the type to a target alpha, a duration and a final visibility. It then starts the view's
 * property animation with a listener that applies that visibility.
 */
package renlerex.rdua.call.screen.ui.cameraspreview.animation

import android.animation.Animator
import android.view.View

internal class CamerasPreviewAnimator(
    private val view: View
) {

    fun animate(camerasPreviewAnimationType: CamerasPreviewAnimationType) {
        // For example, FADE_OUT gives alpha 0, 600 ms and GONE, while FADE_IN gives alpha 1, 300
        // ms and VISIBLE.
        val (alpha, duration, visibility) = when (camerasPreviewAnimationType) {
            CamerasPreviewAnimationType.FADE_OUT -> Triple(
                FADE_OUT_ALPHA, FADE_OUT_DURATION_MILLIS, View.GONE
            )
            CamerasPreviewAnimationType.FADE_IN -> Triple(
                FADE_IN_ALPHA, FADE_IN_DURATION_MILLIS, View.VISIBLE
            )
        }

        view.animate()
            .alpha(alpha)
            .setDuration(duration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    // A fade-in must make the view visible before it starts, or the alpha change
                    // would not be seen; GONE is held back until the end.
                    if (visibility == View.VISIBLE) {
                        view.visibility = visibility
                    }
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Reached for both types, so a finished fade-out leaves the view GONE.
                    view.visibility = visibility
                }

                override fun onAnimationCancel(animation: Animator?) {
                    // пока ничего не делаем)
                }

                override fun onAnimationRepeat(animation: Animator?) {
                    // пока ничего не делаем)
                }
            })
    }

    companion object {
        /**
         * Fade-out lasts 600 ms, twice the 300 ms fade-in.
         */
        private const val FADE_OUT_ALPHA = 0F
        private const val FADE_OUT_DURATION_MILLIS = 600L

        private const val FADE_IN_ALPHA = 1F
        private const val FADE_IN_DURATION_MILLIS = 300L
    }
}
