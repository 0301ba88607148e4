/*
 * Supplies address suggestions from the post API. Each returned item becomes an AddressSuggestion
 * whose Address comes from PostKzApiAddressConverter. An item whose conversion throws is logged
 * and skipped, so one bad item does not fail the whole list.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.postkz

import javax.inject.Inject

import renlerex.rdua.address.kz.PostKzApiService
import renlerex.rdua.address.kz.model.SuggestionKzApiModel
import renlerex.rdua.common.extension.fromHtml
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.AddressSuggestionDataSource
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion

import timber.log.Timber

class PostKzApiAddressSuggestionDataSource @Inject constructor(
    private val apiService: PostKzApiService,
    private val addressConverter: PostKzApiAddressConverter
) : AddressSuggestionDataSource {

    override suspend fun getSuggestions(query: String): List<AddressSuggestion> =
        apiService
            .getSuggestions(query)
            .data
            .mapNotNull(::convertToSuggestionOrNull)

    /**
     * Every suggestion built here carries its address, so a lookup by id is not used and returns
     * null.
     */
    override suspend fun getSuggestionDetails(id: String): AddressSuggestion? = null

    private fun convertToSuggestionOrNull(apiModel: SuggestionKzApiModel): AddressSuggestion? =
        try {
            convertToSuggestion(apiModel)
        } catch (e: Exception) {
            Timber.e(e, "could not convert address from API model: $apiModel")
            null
        }

    private fun convertToSuggestion(apiModel: SuggestionKzApiModel): AddressSuggestion {
        // The title is the HTML-decoded display text; the subtitle joins the converted city with
        // the country enum's name.
        val displayText = apiModel.addressRus.fromHtml().toString()
        val address = addressConverter.convert(apiModel)
        return AddressSuggestion(
            title = displayText,
            subtitle = "${address.city}, ${address.country.name}",
            address = address
        )
    }
}
