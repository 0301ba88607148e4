/*
 * Wraps the list of call-history items returned in one response.
 */
package renlerex.rdua.domain.model.callhistory

data class CallHistoryResponse(
    val item: List<CallHistoryItem>
)
