/*
 * Code delivery channels, each constant carrying a lowercase string value.
 */
package renlerex.rdua.domain.model.abonents.authcode

enum class AuthMethod(val method: String) {
    SMS("sms"),
    CALL("call")
}
