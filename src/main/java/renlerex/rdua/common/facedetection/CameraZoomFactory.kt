/*
 * Picks the CameraZoom implementation by platform version. On API 24 (Nougat) and above it builds
 * a face-detection zoom from the scope, player and views. On older versions it falls back to
 * ExoplayerZoom, which only switches the PlayerView's resize mode.
 */
package renlerex.rdua.common.facedetection

import android.os.Build
import android.view.View

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

import kotlinx.coroutines.CoroutineScope

class CameraZoomFactory {

    fun createCameraZoom(
        coroutineScope: CoroutineScope,
        player: ExoPlayer,
        playerView: PlayerView,
        containerView: View,
    ): CameraZoom {
        // On the fallback branch the scope, player and container view are not used. Zoom there
        // depends on the PlayerView alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createFaceDetectionCameraZoom(
                coroutineScope = coroutineScope,
                player = player,
                playerView = playerView,
                containerView = containerView
            )
        } else {
            createSimpleCameraZoom(playerView)
        }
    }

    private fun createFaceDetectionCameraZoom(
        coroutineScope: CoroutineScope,
        player: ExoPlayer,
        playerView: PlayerView,
        containerView: View,
    ): CameraZoom {
        return FaceDetectionCameraZoom(
            coroutineScope = coroutineScope,
            player = player,
            playerView = playerView,
            containerView = containerView
        )
    }

    /**
     * ExoplayerZoom starts its flow at FIT, whatever resize mode the view currently has.
     */
    private fun createSimpleCameraZoom(playerView: PlayerView): CameraZoom {
        return ExoplayerZoom(playerView)
    }

}
