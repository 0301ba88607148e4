/*
 * Contract for checking the address of a sign-up request; the result is either success or a
 * ValidationException that carries a single ValidationError.
 */
package renlerex.rdua.order.domain.validator

import com.github.kittinunf.result.Result

import renlerex.rdua.order.domain.SignUpRequestComposer

interface AddressRequestValidator {

    class ValidationException(val error: ValidationError) : Exception()

    enum class ValidationError {
        EMPTY_ADDRESS,
        EMPTY_FLAT, FLAT_NON_INTEGER
    }

    fun validate(requestComposer: SignUpRequestComposer): Result<Unit, ValidationException>
}
