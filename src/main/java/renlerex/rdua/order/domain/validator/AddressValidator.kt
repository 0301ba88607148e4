package renlerex.rdua.order.domain.validator

import com.github.kittinunf.result.Result

import javax.inject.Inject

import renlerex.rdua.shareaccess.domain.address.Address

class AddressValidator @Inject constructor() {

    /**
     * Checks only presence: a null address gives EMPTY_ADDRESS, and any non-null address passes.
     */
    fun validate(address: Address?): Result<Unit, AddressRequestValidator.ValidationException> {
        return if (address == null) {
            Result.error(AddressRequestValidator.ValidationException(AddressRequestValidator.ValidationError.EMPTY_ADDRESS))
        } else {
            Result.success(Unit)
        }
    }
}
