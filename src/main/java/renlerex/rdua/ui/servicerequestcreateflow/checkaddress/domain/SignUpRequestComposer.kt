/*
 * Holds address-form state in mutable fields shared through this injected singleton.
 * validateAndBuildSuggestion hands the composer itself to the validator and, only if validation
 * succeeds, to the suggestion builder. composeRequest needs a selected suggestion and loaded
 * address info first. clear restores every field to its initial value.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import com.github.kittinunf.result.Result
import com.github.kittinunf.result.map
import javax.inject.Inject
import javax.inject.Singleton
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder.AddressSuggestionBuilder
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.AddressRequestValidator

@Singleton
class SignUpRequestComposer @Inject constructor(
    private val validator: AddressRequestValidator,
    private val suggestionBuilder: AddressSuggestionBuilder
) {
    var addressInfo: AddressInfo? = null
    var flat: String? = null
    var selectedSuggestion: AddressSuggestion? = null
    var addressStatus = AddressStatus.NOT_SELECTED
    var isHandsetInstalled: Boolean = true
    var login: String = ""

    /**
     * A validation failure comes back as the Result's failure, and buildSuggestion is then
     * skipped.
     */
    fun validateAndBuildSuggestion(): Result<AddressSuggestion, AddressRequestValidator.ValidationException> =
        validator
            .validate(this)
            .map { suggestionBuilder.buildSuggestion(this) }

    /**
     * Throws instead of returning a Result. The suggestion is rebuilt from the current fields
     * rather than copied from selectedSuggestion.
     */
    fun composeRequest(): SignUpRequest =
        if (selectedSuggestion == null) {
            throw Exception("Cannot compose sign up request: address is not selected")
        }
        else if (addressInfo == null) {
            throw Exception("Cannot compose sign up request: address info is not loaded")
        }
        else {
            // isOfferAccepted is true only when the company has a non-empty offer URL; a null
            // company or URL gives false.
            SignUpRequest(
                addressSuggestion = suggestionBuilder.buildSuggestion(this),
                isHandsetInstalled = isHandsetInstalled,
                isOfferAccepted = addressInfo?.company?.offerUrl.isNullOrEmpty().not(),
                login = login
            )
        }


    fun clear() {
        addressStatus = AddressStatus.NOT_SELECTED
        selectedSuggestion = null
        addressInfo = null
        isHandsetInstalled = true
        flat = null
        login = ""
    }
}
