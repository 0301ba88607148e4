/*
 * Pairs a camera id with a location that may be null.
 */
package renlerex.rdua.domain.model.callhistory

data class CallHistoryCamera(
    val id: Long,
    val location: CallHistoryCameraLocation?
)
