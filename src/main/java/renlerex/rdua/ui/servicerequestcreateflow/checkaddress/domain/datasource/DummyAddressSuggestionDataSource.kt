/*
 * Supplies placeholder suggestions without any real lookup: each query is echoed back in a random
 * number of numbered labels, all sharing one address built once per instance, and detail lookups
 * never find anything.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource

import javax.inject.Inject
import kotlin.random.Random
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Country
import renlerex.rdua.domain.model.address.Entrance
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street

/**
 * Returns random placeholder suggestions that all share one empty address.
 */
class DummyAddressSuggestionDataSource @Inject constructor() : AddressSuggestionDataSource {

    /**
     * Every suggestion references this same Address object, with blank text fields and entrance id
     * 0.
     */
    private val emptyAddress =
        Address(
            Country("RU", "\u0420\u043e\u0441\u0441\u0438\u044f"),
            "",
            Street(""),
            House(""),
            Entrance(id = 0, ""),
            null
        )

    /**
     * Example: if nextInt returns 2, query "main" yields "Suggestion 0: main" through "Suggestion
     * 2: main"; an empty query still gets suggestions.
     */
    override suspend fun getSuggestions(query: String): List<AddressSuggestion> {
        // The range 0..nextInt(5) always gives between 1 and 5 items, never an empty list.
        return (0..Random.nextInt(5)).map { index ->
            AddressSuggestion(
                "Suggestion $index: $query",
                null,
                emptyAddress
            )
        }
    }

    /**
     * Ignores the id, so callers always get null here.
     */
    override suspend fun getSuggestionDetails(id: String): AddressSuggestion? = null
}
