/*
 * Outcome of an address suggestion query: a status, suggestions that default to empty, and an
 * optional error.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

data class SuggestionResult(
    val status: Status,
    val suggestionList: List<AddressSuggestion> = emptyList(),
    val error: Exception? = null
) {
    enum class Status {
        QUERY_EMPTY,
        QUERY_TOO_SHORT,
        SUCCESS,
        ERROR,
        EMPTY
    }
}
