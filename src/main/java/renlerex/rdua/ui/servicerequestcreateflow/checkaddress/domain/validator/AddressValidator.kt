package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator

import com.github.kittinunf.result.Result

import javax.inject.Inject

import renlerex.rdua.domain.model.address.Address

class AddressValidator @Inject constructor() {

    /**
     * A null address gives EMPTY_ADDRESS; an address with no flat gives EMPTY_FLAT, and one whose
     * flat is not a whole number FLAT_NON_INTEGER.
     */
    fun validate(address: Address?): Result<Unit, AddressRequestValidator.ValidationException> {
        val error = when {
            address == null -> AddressRequestValidator.ValidationError.EMPTY_ADDRESS
            address.flat.isNullOrBlank() -> AddressRequestValidator.ValidationError.EMPTY_FLAT
            address.flat?.trim()?.toIntOrNull() == null -> AddressRequestValidator.ValidationError.FLAT_NON_INTEGER
            else -> return Result.success(Unit)
        }
        return Result.error(AddressRequestValidator.ValidationException(error))
    }
}
