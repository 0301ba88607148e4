/*
 * Validates a request by applying the user-entered flat to the selected suggestion's address and
 * passing that combined address to the address validator.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator

import com.github.kittinunf.result.Result

import javax.inject.Inject

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpRequestComposer

class SuggestionWithManualFlatAddressRequestValidator @Inject constructor(
    private val addressValidator: AddressValidator
) : AddressRequestValidator {

    override fun validate(requestComposer: SignUpRequestComposer): Result<Unit, AddressRequestValidator.ValidationException> {
        return with(requestComposer) {
            // With no selected suggestion or address, null is passed on, and AddressValidator
            // decides how to treat it.
            val addressWithFlat = selectedSuggestion?.address?.copy(flat = flat)
            addressValidator.validate(addressWithFlat)
        }
    }
}
