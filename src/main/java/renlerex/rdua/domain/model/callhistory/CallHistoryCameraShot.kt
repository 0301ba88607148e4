/*
 * Links one camera to a photo shot URL and a video shot URL.
 */
package renlerex.rdua.domain.model.callhistory

data class CallHistoryCameraShot(
    val camera: CallHistoryCamera,
    val photoShotUrl: String,
    val videoShotUrl: String
)
