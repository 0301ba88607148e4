/*
 * Loads address suggestions for a query from the Dadata API and converts each one with
 * DadataAddressConverter, keeping the suggestion's display value beside the converted address.
 */
package renlerex.rdua.order.datasource.dadata

import javax.inject.Inject
import renlerex.rdua.address.dadata.DadataApiService
import renlerex.rdua.address.dadata.model.EnabledAddressDadataRequestApiModel
import renlerex.rdua.order.datasource.AddressSuggestionDataSource
import renlerex.rdua.order.domain.AddressSuggestion
import timber.log.Timber

class DadataApiAddressSuggestionDataSource @Inject constructor(
    private val apiService: DadataApiService,
    private val addressConverter: DadataAddressConverter
) : AddressSuggestionDataSource {

    override suspend fun getSuggestions(query: String): List<AddressSuggestion> {
        val response = apiService.loadAutoComplete(
            EnabledAddressDadataRequestApiModel(query, DEFAULT_MAX_COUNT)
        )
        return response.suggestionList
            .filter {
                val data = it.data
                // Drops suggestions without both a city and a settlement, so the converter's
                // placeholder city is not reached through this path.
                data.city != null || data.settlement != null
            }
            .map { originalSuggestion ->
                val convertedAddress = try {
                    addressConverter.convert(originalSuggestion)
                } catch (e: Exception) {
                    Timber.w(e, "Can't convert suggestion $originalSuggestion")
                    throw e
                }
                AddressSuggestion(originalSuggestion.value, convertedAddress)
            }
    }

    private companion object {
        private const val DEFAULT_MAX_COUNT = 20
    }
}
