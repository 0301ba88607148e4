package renlerex.rdua.video

import android.net.Uri

import androidx.core.net.toUri

import renlerex.rdua.data.api.abonents.model.CameraApiModel

object CameraUriBuilder {

    @JvmStatic
    fun preview(camera: CameraApiModel): Uri {
        // The camera id is the whole query string, so id 42 gives .../tn?42.
        return "${camera.apiRdvaUri()}/tn?${camera.id}".toUri()
    }

    @JvmStatic
    fun live(camera: CameraApiModel): Uri {
        return live(
                uri = camera.videoRdvaUri(),
                cameraId = camera.id
        )
    }

    @JvmStatic
    fun live(uri: String, cameraId: Long): Uri {
        return hls(
                videoRdvaUri = uri,
                cameraId = cameraId,
                type = "live"
        )
    }

    /* ---------------------------------------------------------------------------------------------
    * Private
    * -------------------------------------------------------------------------------------------*/

    private fun CameraApiModel.videoRdvaUri() = "https://s.$rdvaUri"
    private fun CameraApiModel.apiRdvaUri() = "https://s.$rdvaUri"

    private fun hls(videoRdvaUri: String, cameraId: Long, type: String): Uri {
        // For cameraId 7 and type live, this gives <videoRdvaUri>/live/7.m3u8.
        return "$videoRdvaUri/$type/$cameraId.m3u8"
            .toUri()
    }
}
