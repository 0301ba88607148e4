/*
 * Produces frames by copying the surface view's current pixels into the holder's bitmap. Each call
 * returns that holder bitmap, which a later copy overwrites.
 */
package renlerex.rdua.common.facedetection.bitmap.surface

import android.graphics.Bitmap
import android.view.SurfaceView
import renlerex.rdua.common.facedetection.bitmap.BitmapHolder
import renlerex.rdua.common.facedetection.bitmap.BitmapSource

class SurfaceViewBitmapSource(
    private val surfaceView: SurfaceView,
    private val bitmapHolder: BitmapHolder
) : BitmapSource {
    override suspend fun getBitmap(): Bitmap {
        return bitmapHolder.bitmap.also { bitmap -> surfaceView.pixelCopy(bitmap) }
    }
}
