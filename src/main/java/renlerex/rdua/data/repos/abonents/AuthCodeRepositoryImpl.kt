/*
 * Requests a one-time code through AbonentsApiService. It turns the reply's method strings into
 * AuthMethod values by matching each constant's method field.
 */
package renlerex.rdua.data.repos.abonents

import javax.inject.Inject
import renlerex.rdua.application.AppIdProvider
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.authcode.AuthAvailableMethodApiModel
import renlerex.rdua.data.api.abonents.model.authcode.SendAuthCodeRequestApiModel
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.abonents.authcode.SendAuthCodeResponse

class AuthCodeRepositoryImpl @Inject constructor(
    private val abonentsApiService: AbonentsApiService
) : AuthCodeRepository {

    override suspend fun sendAuthCode(phone: String, authMethod: AuthMethod?): SendAuthCodeResponse {
        // appName always comes from AppIdProvider.appId; a null authMethod sends a null
        // deliveryMethod.
        val response = abonentsApiService.sendAuthCode(
            phone,
            SendAuthCodeRequestApiModel(appName = AppIdProvider.appId, deliveryMethod = authMethod?.method)
        )
        return SendAuthCodeResponse(
            triggeredMethod = response.triggeredMethod.toAuthMethod(),
            availableMethods = response.availableMethods.map { it.toAuthAvailableMethod() }
        )
    }

    private fun AuthAvailableMethodApiModel.toAuthAvailableMethod() =
        AuthAvailableMethod(deliveryMethod.toAuthMethod(), codeLength, requestTimeout)

    /**
     * first throws NoSuchElementException for a string that matches no AuthMethod, so one unknown
     * method in the reply makes the whole sendAuthCode call throw.
     */
    private fun String.toAuthMethod() = AuthMethod.values().first { it.method == this }
}
