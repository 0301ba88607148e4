/*
 * A spotlight shape that clears a circle at the anchor, with a radius of getPx's pixel size for
 * radiusDp scaled by value.
 */
package renlerex.rdua.common.views.traininghint.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

import renlerex.rdua.common.extension.getPx

/** A round spotlight of [radiusDp] around the anchor. */
class Circle(private val radiusDp: Int, override val duration: Long) : Shape {

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        // For example, if getPx gives 80, a value of 0.25 draws a radius of 20.
        canvas.drawCircle(point.x, point.y, radiusDp.getPx() * value, paint)
    }
}
