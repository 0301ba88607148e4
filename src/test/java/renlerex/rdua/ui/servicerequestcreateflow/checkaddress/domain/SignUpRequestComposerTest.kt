/*
 * Checks SignUpRequestComposer wired with the suggestion-plus-manual-flat validator and builder.
 * Each test sets selectedSuggestion and flat on one composer instance and then calls
 * validateAndBuildSuggestion. A failure carries a ValidationError, and a success carries a
 * suggestion whose address holds the typed flat.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Country
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder.SuggestionWithManualFlatAddressSuggestionBuilder
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.AddressRequestValidator.ValidationError
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.AddressValidator
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.SuggestionWithManualFlatAddressRequestValidator

/** The address check's rules, as the app binds them: a picked suggestion plus the flat typed by hand. */
class SignUpRequestComposerTest {

    private val composer = SignUpRequestComposer(
        SuggestionWithManualFlatAddressRequestValidator(AddressValidator()),
        SuggestionWithManualFlatAddressSuggestionBuilder()
    )

    /**
     * The last two Address arguments are null, so the flat asserted in the success test comes from
     * composer.flat and not from this suggestion.
     */
    private val suggestion = AddressSuggestion(
        "г Минск, ул Независимости, д 10", "Минск, Беларусь",
        Address(Country("BY", "Беларусь"), "Минск", Street("Независимости"), House("10"), null, null)
    )

    /**
     * Both inputs are set before validating because the composer keeps them as state. The first
     * fold branch maps a success to null and the second maps a failure to its error.
     */
    private fun errorOf(selected: AddressSuggestion?, flat: String?): ValidationError? {
        composer.selectedSuggestion = selected
        composer.flat = flat
        return composer.validateAndBuildSuggestion().fold({ null }, { it.error })
    }

    @Test
    fun anAddressNotPickedFromTheSuggestionsIsRefused() = assertEquals(ValidationError.EMPTY_ADDRESS, errorOf(null, "12"))

    @Test
    fun theFlatMustBeGivenAsANumber() {
        assertEquals(ValidationError.EMPTY_FLAT, errorOf(suggestion, null))
        // null gives EMPTY_FLAT, while a non-integer string such as "12a" gives FLAT_NON_INTEGER.
        assertEquals(ValidationError.FLAT_NON_INTEGER, errorOf(suggestion, "12a"))
    }

    @Test
    fun aPickedAddressWithAFlatBecomesTheRequestsAddress() {
        composer.selectedSuggestion = suggestion
        composer.flat = "12"
        // The built address takes the typed "12" as its flat.
        assertEquals("12", composer.validateAndBuildSuggestion().get().address!!.flat)
    }
}
