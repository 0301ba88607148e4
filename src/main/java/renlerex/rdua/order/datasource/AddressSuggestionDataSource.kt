package renlerex.rdua.order.datasource

import renlerex.rdua.order.domain.AddressSuggestion

/**
 * Source of address suggestions for a free-text query.
 */
interface AddressSuggestionDataSource {
    suspend fun getSuggestions(query: String): List<AddressSuggestion>
}
