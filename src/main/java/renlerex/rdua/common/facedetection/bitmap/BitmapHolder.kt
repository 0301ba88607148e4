/*
 * Keeps one ARGB_8888 bitmap of fixed width whose height follows the latest aspect ratio. It is
 * created lazily on first read and rebuilt on each valid ratio update.
 */
package renlerex.rdua.common.facedetection.bitmap

import android.graphics.Bitmap
import timber.log.Timber
import kotlin.math.roundToInt

class BitmapHolder(private val width: Int) {
    private var _bitmap: Bitmap? = null
    /**
     * Width over height; the default 1.0 yields a square bitmap until a size is reported.
     */
    private var aspectRatio: Double = 1.0

    val bitmap: Bitmap
        get() {
            if (_bitmap == null) {
                recreateBitmap()
            }
            return _bitmap!!
        }

    fun updateAspectRatio(width: Int, height: Int) {
        // Zero sizes are ignored so the ratio stays finite and the current bitmap is kept.
        if (width == 0 || height == 0) {
            Timber.w("Invalid bitmap size ($width x $height), can't update aspect ratio")
            return
        }
        aspectRatio = width.toDouble() / height
        recreateBitmap()
    }

    private fun recreateBitmap() {
        // Example: a width of 320 with a 1920x1080 source gives 320 / 1.777… ≈ 180 rows.
        val targetHeight = width / aspectRatio
        if (targetHeight.isNaN()) {
            Timber.w("Can't recreate bitmap, height is NaN")
            return
        }
        _bitmap = Bitmap.createBitmap(
            /* width = */ width,
            /* height = */ targetHeight.roundToInt(),
            /* config = */ Bitmap.Config.ARGB_8888
        )
    }
}
