/*
 * Pairs the delivery method that was used with the methods available.
 */
package renlerex.rdua.domain.model.abonents.authcode

data class SendAuthCodeResponse(
    val triggeredMethod: AuthMethod,
    val availableMethods: List<AuthAvailableMethod>
)
