/*
 * One call-history entry; companyName and connectedUserName can change after creation, and
 * tokenHeaderGetter is called whenever an optional string pair is needed.
 */
package renlerex.rdua.domain.model.callhistory

data class CallHistoryItem(
    val callId: String,
    val cameraId: Long?,
    var companyName: String?,
    var connectedUserName: String,
    val dateConnected: Long?,
    val dateCreated: Long,
    val dateRemoved: Long,
    val doorOpened: Boolean,
    val cameraShots: List<CallHistoryCameraShot>,
    val tokenHeaderGetter: () -> Pair<String, String>?
)
