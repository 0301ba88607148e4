/*
 * Checks the selected suggestion's address as it will be after the manually entered flat replaces
 * its own flat. This is the same address the manual-flat suggestion builder produces, so
 * validation and building agree.
 */
package renlerex.rdua.order.domain.validator

import com.github.kittinunf.result.Result

import javax.inject.Inject

import renlerex.rdua.order.domain.SignUpRequestComposer
import renlerex.rdua.shareaccess.domain.address.Address

class SuggestionWithManualFlatAddressRequestValidator @Inject constructor(
    private val addressValidator: AddressValidator
) : AddressRequestValidator {

    override fun validate(requestComposer: SignUpRequestComposer): Result<Unit, AddressRequestValidator.ValidationException> {
        val selectedSuggestion = requestComposer.selectedSuggestion
        // Any flat in the suggestion is ignored; a null composer flat replaces it as well.
        val address: Address? = selectedSuggestion?.address?.copy(flat = requestComposer.flat)
        return addressValidator.validate(address)
    }
}
