/*
 * Contract for checking a composed sign-up request: success, or a failure carrying one of three
 * error codes.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator

import com.github.kittinunf.result.Result

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpRequestComposer

interface AddressRequestValidator {
    fun validate(requestComposer: SignUpRequestComposer): Result<Unit, ValidationException>

    enum class ValidationError {
        EMPTY_ADDRESS,
        EMPTY_FLAT,
        FLAT_NON_INTEGER
    }

    /**
     * Wraps the error code as an exception so it fits Result's failure side.
     */
    class ValidationException(val error: ValidationError) : Exception()
}
