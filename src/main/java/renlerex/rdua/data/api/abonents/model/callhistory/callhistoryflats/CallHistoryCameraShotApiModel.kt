/*
 * One camera capture in a call-history entry: the camera that took it plus the URLs of its photo
 * and video shots.
 */
package renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats

import com.google.gson.annotations.SerializedName

data class CallHistoryCameraShotApiModel(
    @SerializedName("camera")
    val camera: CallHistoryCameraApiModel,
    @SerializedName("photoShotUrl")
    val photoShotUrl: String,
    @SerializedName("videoShotUrl")
    val videoShotUrl: String
)
