/*
 * Checks only the address of the selected suggestion by passing it to AddressValidator. When no
 * suggestion is selected, null is passed on and AddressValidator decides the error.
 */
package renlerex.rdua.order.domain.validator

import com.github.kittinunf.result.Result

import javax.inject.Inject

import renlerex.rdua.order.domain.SignUpRequestComposer

class SuggestionOnlyAddressRequestValidator @Inject constructor(
    private val addressValidator: AddressValidator
) : AddressRequestValidator {

    override fun validate(requestComposer: SignUpRequestComposer): Result<Unit, AddressRequestValidator.ValidationException> {
        val selectedSuggestion = requestComposer.selectedSuggestion

        return addressValidator.validate(selectedSuggestion?.address)
    }
}
