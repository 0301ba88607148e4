/*
 * A full-window dim layer: onDraw paints the overlay colour, then clears the target's shape at its
 * anchor, grown by a 0..1 animator, while the target's overlay view is drawn above it as a child.
 * startSpotlight and finishSpotlight fade the alpha in and out, and cleanup drops the listener,
 * the animator and the children.
 */
package renlerex.rdua.common.views.traininghint.spotlight

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.widget.FrameLayout

import renlerex.rdua.common.views.traininghint.spotlight.shape.Shape

/**
 * Dims the window in the overlay colour and cuts the target's shape out at its anchor, the target's overlay
 * view above; [Spotlight] fades it in and out.
 */
class SpotlightView(context: Context, private val overlayColor: Int) : FrameLayout(context) {

    /**
     * CLEAR erases pixels, so the shape becomes a see-through hole.
     */
    private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private var anchor: PointF? = null
    private var shape: Shape? = null
    private var shapeAnimator: ValueAnimator? = null

    init {
        // FrameLayout skips onDraw unless this is turned off.
        setWillNotDraw(false)
        // The offscreen layer makes CLEAR show what lies beneath instead of black.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        alpha = 0f
    }

    fun startSpotlight(listener: Animator.AnimatorListener) {
        animate().alpha(1f).setListener(listener).start()
    }

    fun startTarget(anchor: PointF, shape: Shape, overlay: View) {
        this.anchor = anchor
        this.shape = shape
        addView(overlay)
        shapeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = shape.duration
            // Redraws each frame so the hole grows with animatedValue.
            addUpdateListener { invalidate() }
            start()
        }
    }

    fun finishSpotlight(listener: Animator.AnimatorListener) {
        animate().alpha(0f).setListener(listener).start()
    }

    fun cleanup() {
        animate().setListener(null)
        shapeAnimator?.cancel()
        removeAllViews()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(overlayColor)
        val anchor = anchor ?: return
        // With no animator the shape is drawn at full size, value 1.
        shape?.draw(canvas, anchor, shapeAnimator?.animatedValue as? Float ?: 1f, shapePaint)
    }
}
