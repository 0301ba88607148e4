/*
 * Loads address suggestions for a query, and fetches a single suggestion by id, which may be
 * missing.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion

interface AddressSuggestionDataSource {
    suspend fun getSuggestions(query: String): List<AddressSuggestion>

    suspend fun getSuggestionDetails(id: String): AddressSuggestion?
}
