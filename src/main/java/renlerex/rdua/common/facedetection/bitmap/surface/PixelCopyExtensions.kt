/*
 * Bridges the callback-based PixelCopy API to a coroutine. It suspends until the surface contents
 * are copied into the given bitmap, then resumes normally on success or throws on any other result
 * code. The listener runs on the view's own handler.
 */
package renlerex.rdua.common.facedetection.bitmap.surface

import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.SurfaceView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun SurfaceView.pixelCopy(bitmap: Bitmap) {
    suspendCancellableCoroutine { continuation ->
        PixelCopy.request(
            /* source = */ this,
            /* dest = */ bitmap,
            /* listener = */ PixelCopy.OnPixelCopyFinishedListener { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    continuation.resume(Unit)
                } else {
                    // The result code is kept in the message so failures can be told apart.
                    continuation.resumeWithException(Exception("Could not copy: $copyResult"))
                }
            },
            /* listenerThread = */ handler
        )
    }
}
