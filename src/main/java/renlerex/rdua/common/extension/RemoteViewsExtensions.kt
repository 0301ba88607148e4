package renlerex.rdua.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * Draws the drawable into a bitmap for the image view, so a vector shows on any launcher; 0 clears the image.
 */
fun RemoteViews.setImageViewVectorDrawable(context: Context, viewId: Int, @DrawableRes drawableId: Int) {
    val drawable = if (drawableId == 0) null else AppCompatResources.getDrawable(context, drawableId)
    val bitmap = drawable?.let {
        Bitmap.createBitmap(it.intrinsicWidth.coerceAtLeast(1), it.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { bitmap ->
                it.setBounds(0, 0, bitmap.width, bitmap.height)
                it.draw(Canvas(bitmap))
            }
    }
    setImageViewBitmap(viewId, bitmap)
}

/** Alpha 0..255 of the image view's image. */
fun RemoteViews.setImageAlpha(viewId: Int, alpha: Int) {
    setInt(viewId, "setImageAlpha", alpha)
}

fun RemoteViews.setViewIsVisible(viewId: Int, isVisible: Boolean) {
    setViewVisibility(viewId, if (isVisible) View.VISIBLE else View.GONE)
}
