/*
 * Holds a camera location's numeric id and its name.
 */
package renlerex.rdua.domain.model.callhistory

data class CallHistoryCameraLocation(
    val id: Long,
    val name: String
)
