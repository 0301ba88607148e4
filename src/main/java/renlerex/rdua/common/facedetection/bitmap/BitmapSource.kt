/*
 * Supplies frames as bitmaps, suspending until one is ready.
 */
package renlerex.rdua.common.facedetection.bitmap

import android.graphics.Bitmap

interface BitmapSource {
    suspend fun getBitmap(): Bitmap
}
