/*
 * Turns a query into a suggestion result and calls the interactor only at minQueryLength
 * characters or more. With a minimum of 3, "" gives QUERY_EMPTY, "ab" gives QUERY_TOO_SHORT and
 * "abc" returns the interactor's result.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

internal class SuggestionsIfQueryLongEnough(
    private val minQueryLength: Int,
    private val interactor: SignUpInteractor
) : suspend (String) -> SuggestionResult {

    override suspend fun invoke(query: String): SuggestionResult =
        if (query.length < minQueryLength) {
            if (query.isNotEmpty()) {
                SuggestionResult(SuggestionResult.Status.QUERY_TOO_SHORT)
            } else {
                SuggestionResult(SuggestionResult.Status.QUERY_EMPTY)
            }
        } else {
            interactor.getSuggestionsForQuery(query)
        }
}
