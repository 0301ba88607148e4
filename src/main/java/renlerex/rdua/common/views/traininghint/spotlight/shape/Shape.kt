package renlerex.rdua.common.views.traininghint.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

/** A spotlight target's shape, drawn at its anchor as it grows to full size ([value] 0..1) over [duration] ms. */
interface Shape {

    val duration: Long

    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
