/*
 * Turns typed address queries into suggestions from the Google Maps Places API, and turns a chosen
 * suggestion into a domain Address. getSuggestions sends the query limited to the user's country
 * and splits each prediction's formatted text into terms to build a title and a subtitle.
 * getSuggestionDetails fetches the address components for a place id and picks them out by
 * component type. Both requests carry one shared session token, which is replaced after each
 * details request, so autocomplete calls up to and including one details call share a token.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.googlemaps

import android.content.res.Resources

import com.renlerex.rdua.R

import java.util.UUID

import javax.inject.Inject

import renlerex.rdua.data.api.address.googlemaps.GoogleMapsApiService
import renlerex.rdua.data.api.address.googlemaps.model.PlaceSuggestionDetailsComponentsApiModel
import renlerex.rdua.data.api.address.googlemaps.model.toDomain
import renlerex.rdua.domain.CountryInteractor
import renlerex.rdua.domain.interactor.country.LocaleCountry
import renlerex.rdua.domain.interactor.country.mapToLocaleCountry
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Country
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street
import renlerex.rdua.domain.model.language.Language
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.AddressSuggestionDataSource

import timber.log.Timber

class GoogleMapsApiAddressSuggestionDataSource @Inject constructor(
    private val apiService: GoogleMapsApiService,
    private val countryInteractor: CountryInteractor,
    private val resources: Resources
) : AddressSuggestionDataSource {

    companion object {
        private const val DETAILS_FIELDS = "address_components"
        private const val DEFAULT_SEPARATOR = ", "
    }

    /**
     * Mutable and shared by both API calls; only updateSessionToken replaces it.
     */
    private var sessionToken: UUID = UUID.randomUUID()

    override suspend fun getSuggestions(query: String): List<AddressSuggestion> {
        val languageCode = Language.currentOfDefault.locale
        // When no country id is stored, or it maps to no locale country, the ISO code of
        // LocaleCountry.BRAZIL is used for both the components filter and the country argument.
        val countryIso = countryInteractor.getCountryId().value?.mapToLocaleCountry()?.value
            ?: LocaleCountry.BRAZIL.value
        val components = "country:$countryIso"

        val result = apiService.getSuggestions(query, languageCode, components, countryIso, sessionToken)

        return result.predictions.map { suggestion ->
            try {
                // Example: secondaryText "Centro, Rio de Janeiro - RJ, Brazil" splits to [Centro,
                // Rio de Janeiro, RJ, Brazil] and is reversed to [Brazil, RJ, Rio de Janeiro,
                // Centro]. With mainText "Rua A, 10" the title is "Brazil, RJ, Rio de Janeiro,
                // Centro, Rua A, 10" and the subtitle is "Brazil, RJ".
                val terms = suggestion.structuredFormatting.secondaryText
                    ?.splitTerms()
                    ?.reversed()
                    .orEmpty()
                val address = terms + suggestion.structuredFormatting.mainText.splitTerms()
                AddressSuggestion(
                    title = address.toSeparatedString(),
                    subtitle = terms.toLocalityText(),
                    id = suggestion.placeId
                )
            } catch (e: Exception) {
                // The exception is logged and rethrown, so one prediction that fails to convert
                // fails the whole list instead of being skipped.
                Timber.w(e, "Can't convert suggestion $suggestion")
                throw e
            }
        }
    }

    override suspend fun getSuggestionDetails(id: String): AddressSuggestion? {
        val languageCode = Language.currentOfDefault.locale
        val result = apiService.getSuggestionDetails(id, DETAILS_FIELDS, languageCode, sessionToken)

        val components = result.result.addressComponents
        // A details request closes the current autocomplete session
        updateSessionToken()
        if (components != null) {
            val country = components.componentByType("country")
            val adminArea = components.componentNameByType("administrative_area_level_1")
            val locality = components.componentNameByType("locality")
                ?: components.componentNameByType("administrative_area_level_2")
            val streetAddress = components.componentNameByType("sublocality")
            val streetName = components.componentNameByType("route")
            val houseNumber = components.componentNameByType("street_number")
            return AddressSuggestion(
                title = listOfNotNull(country?.longName, adminArea, locality, streetAddress, streetName, houseNumber).toSeparatedString(),
                subtitle = listOfNotNull(country?.longName, adminArea, locality).toSeparatedString(),
                address = getAddress(country, locality, streetAddress, streetName, houseNumber),
                id = id
            )
        }
        return null
    }

    /**
     * Because the terms arrive reversed, the first two are the broadest levels, such as country
     * and state.
     */
    private fun List<String>.toLocalityText(): String? {
        return when (size) {
            0 -> null
            1 -> this.first()
            else -> take(2).joinToString(", ")
        }
    }

    private fun String.splitTerms(): List<String> {
        // Splits on either a comma or a spaced hyphen, so hyphenated names without spaces stay
        // whole.
        return split(",", " - ").trimAll()
    }

    private fun List<String>.trimAll(): List<String> {
        return map { it.trim() }
    }

    private fun List<String>.toSeparatedString(): String {
        return joinToString(DEFAULT_SEPARATOR)
    }

    private fun List<PlaceSuggestionDetailsComponentsApiModel>.componentByType(type: String): PlaceSuggestionDetailsComponentsApiModel? {
        // Returns the first component whose type list contains the given type, or null when none
        // does.
        return firstOrNull { type in it.types }
    }

    private fun List<PlaceSuggestionDetailsComponentsApiModel>.componentNameByType(type: String): String? {
        return componentByType(type)?.longName
    }

    private fun getAddress(
        country: PlaceSuggestionDetailsComponentsApiModel?,
        cityName: String?,
        settlementName: String?,
        streetName: String?,
        houseName: String?
    ): Address {
        return Address(
            country = country?.toDomain() ?: Country.brazil,
            city = cityName ?: resources.getString(R.string.enter_address_suggestion_not_exist_city),
            street = getStreet(cityName, settlementName, streetName),
            house = houseName?.let { House(it) },
            entrance = null,
            flat = null,
        )
    }

    // Prefers the route, then the sublocality (only when a city is known), then a placeholder
    private fun getStreet(cityName: String?, settlementName: String?, streetName: String?): Street {
        val streetByStreetAddress = streetName?.let { Street(it) }
        // A sublocality with no known city is not used as the street.
        val streetBySettlementName = if (cityName != null && settlementName != null) {
            Street(settlementName)
        } else null
        val streetByDefault = resources.getString(R.string.enter_address_suggestion_not_exist_street).let { Street(it) }
        return streetByStreetAddress ?: streetBySettlementName ?: streetByDefault
    }

    private fun updateSessionToken() {
        sessionToken = UUID.randomUUID()
    }
}
