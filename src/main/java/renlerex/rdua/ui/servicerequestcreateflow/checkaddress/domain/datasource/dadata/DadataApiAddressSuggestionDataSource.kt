/*
 * Supplies address suggestions by querying the remote autocomplete service, limited to the current
 * country, and turns each result into an AddressSuggestion through DadataAddressConverter. Results
 * that have neither a city nor a settlement are dropped before conversion.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.dadata

import javax.inject.Inject

import renlerex.rdua.data.api.address.dadata.DadataApiService
import renlerex.rdua.data.api.address.dadata.model.EnabledAddressCountryDadataRequestApiModel
import renlerex.rdua.data.api.address.dadata.model.EnabledAddressDadataRequestApiModel
import renlerex.rdua.domain.CountryInteractor
import renlerex.rdua.domain.interactor.country.mapToLocaleCountry
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.AddressSuggestionDataSource

import timber.log.Timber

class DadataApiAddressSuggestionDataSource @Inject constructor(
    private val apiService: DadataApiService,
    private val countryInteractor: CountryInteractor,
    private val addressConverter: DadataAddressConverter
) : AddressSuggestionDataSource {

    override suspend fun getSuggestions(query: String): List<AddressSuggestion> {
        // A missing country id still sends one country entry, with a null value.
        val currentCountryId = countryInteractor.getCountryId().value?.mapToLocaleCountry()
        val enabledCountries = EnabledAddressCountryDadataRequestApiModel(currentCountryId?.value)

        val request = EnabledAddressDadataRequestApiModel(
            query = query,
            count = 20,
            enabledAddressCountries = listOf(enabledCountries)
        )

        // After this filter the converter always finds a city or a settlement, so its city
        // placeholder is never used for these results.
        val suggestions = apiService.loadAutoComplete(request).suggestionList.filter {
            it.data.city != null || it.data.settlement != null
        }

        return suggestions.map {
            // A conversion failure is logged with the raw suggestion and rethrown, so one bad item
            // fails the whole call instead of being skipped.
            try {
                val address = addressConverter.convert(it)
                // The subtitle joins the resolved city and the country name with a comma.
                AddressSuggestion(it.value, "${address.city}, ${address.country.name}", address)
            } catch (e: Exception) {
                Timber.w(e, "Can't convert suggestion $it")
                throw e
            }
        }
    }

    override suspend fun getSuggestionDetails(id: String): AddressSuggestion? {
        // TODO not implemented
        return null
    }
}
