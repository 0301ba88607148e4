/*
 * Attaches a full-window SpotlightView to the activity's decor view as soon as it is built. It
 * then plays in two stages. start runs the spotlight animation and, when it ends, shows the target
 * at the anchor with the shape and overlay view. finish runs the closing animation, then cleans up
 * and detaches the view. Because the view is added in init, finish is what takes it off the decor
 * view again.
 */
package renlerex.rdua.common.views.traininghint.spotlight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.renlerex.rdua.R

import renlerex.rdua.common.views.traininghint.spotlight.shape.Circle
import renlerex.rdua.common.views.traininghint.spotlight.shape.Shape

/**
 * Encapsulates and animate the [SpotlightView].
 */
class Spotlight private constructor(
    private val spotlight: SpotlightView,
    private val anchor: PointF,
    private val shape: Shape,
    private val overlay: View,
    private val container: ViewGroup,
) {

    init {
        // -1, -1 is MATCH_PARENT for both width and height, so the spotlight covers the container.
        container.addView(spotlight, -1, -1)
    }

    fun start() {
        startSpotlight()
    }

    fun finish() {
        finishSpotlight()
    }

    // Starting Spotlight.
    private fun startSpotlight() {
        spotlight.startSpotlight(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The target is drawn only after the opening animation ends.
                spotlight.startTarget(anchor, shape, overlay)
            }
        })
    }

    // Finish Spotlight
    private fun finishSpotlight() {
        spotlight.finishSpotlight(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Cleanup and removal wait for the closing animation to end.
                spotlight.cleanup()
                container.removeView(spotlight)
            }
        })
    }

    class Builder(private val activity: Activity) {

        companion object {

            /**
             * The overlay colour is always this resource, since no setter changes it.
             */
            private val DEFAULT_OVERLAY_COLOR = R.color.bg_black_50
            /**
             * Lies above and left of the window origin, so without a valid anchor the target sits
             * off-window.
             */
            private val DEFAULT_ANCHOR = PointF(-100f, -100f)
            private val DEFAULT_SHAPE = Circle(10, 200)
        }

        private var anchor = DEFAULT_ANCHOR
        private var shape: Shape = DEFAULT_SHAPE
        private var overlay: View? = null

        /**
         * Uses the view's centre in window coordinates. For example, a 100×50 view at (40, 300)
         * gives (90, 325). A null view keeps the previous anchor, and the view needs to be laid
         * out first.
         */
        fun setAnchor(view: View?) = apply {
            view?.let {
                val loc = IntArray(2)
                it.getLocationInWindow(loc)
                setAnchor(loc[0].toFloat() + it.width / 2f, loc[1].toFloat() + it.height / 2f)
            }
        }

        fun setShape(shape: Shape) = apply {
            this.shape = shape
        }

        fun setOverlay(overlay: View) = apply {
            this.overlay = overlay
        }

        private fun setAnchor(x: Float, y: Float) = apply {
            setAnchor(PointF(x, y))
        }

        private fun setAnchor(anchor: PointF) = apply {
            this.anchor = anchor
        }

        fun build(): Spotlight {
            val overlayColor = ContextCompat.getColor(activity, DEFAULT_OVERLAY_COLOR)
            // Throws IllegalArgumentException if setOverlay was never called.
            val overlay = requireNotNull(overlay)

            val spotlightView = SpotlightView(activity, overlayColor = overlayColor)
            // The decor view is the container, so the spotlight overlays the whole window.
            val container = activity.window.decorView as ViewGroup

            return Spotlight(
                spotlightView,
                anchor,
                shape,
                overlay,
                container,
            )
        }
    }
}
