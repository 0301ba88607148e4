package renlerex.rdua.order.domain

import com.github.kittinunf.result.Result
import javax.inject.Inject
import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.order.domain.suggestionbuilder.AddressSuggestionBuilder
import renlerex.rdua.order.domain.validator.AddressRequestValidator

@PerApp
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

    fun validateAndBuildSuggestion(): Result<AddressSuggestion, AddressRequestValidator.ValidationException> =
        validator
            .validate(this)
            .map { suggestionBuilder.buildSuggestion(this) }

    fun composeRequest(): SignUpRequest =
        if (selectedSuggestion == null) {
            throw Exception("Cannot compose sign up request: address is not selected")
        }
        else if (addressInfo == null) {
            throw Exception("Cannot compose sign up request: address info is not loaded")
        }
        else {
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
