/*
 * Runs phone login in two calls. sendAuthCode stores the phone in UserPrefModel only after a
 * successful send, and login reads it back to trade the code for tokens and load the user. login
 * therefore always uses the last phone that was sent successfully.
 */
package renlerex.rdua.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import renlerex.rdua.data.network.AuthHeaderInterceptor
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.data.repos.AuthRepository
import renlerex.rdua.domain.interactor.UserInteractor
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.abonents.authcode.SendAuthCodeResponse
import renlerex.rdua.domain.model.auth.AccessTokenType
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.domain.usecase.authcode.SendAuthCodeUseCase

class AuthInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val sendAuthCodeUseCase: SendAuthCodeUseCase,
    private val userInteractor: UserInteractor
) : AuthInteractor {

    override fun getEnteredPhone(): String = UserPrefModel.enteredPhone

    override suspend fun sendAuthCode(phone: String, authMethod: AuthMethod?): SendAuthCodeResponse {
        // first() takes only the flow's first result and throws NoSuchElementException if the flow
        // ends without one.
        val result = sendAuthCodeUseCase(SendAuthCodeUseCase.Params(phone, authMethod)).first()
        // A Failure without an error still throws, so the phone is never saved after a failed
        // send.
        if (result is FlowUseCase.Result.Failure) throw result.error ?: IllegalStateException("No auth code sent")
        UserPrefModel.enteredPhone = phone
        return (result as FlowUseCase.Result.Success).result
    }

    override suspend fun login(code: String) {
        val phone = getEnteredPhone()
        // If the token exchange throws, the user is not loaded and the EULA flag stays as it was.
        authRepository.getAccessToken(phone, code)
        userInteractor.loadUser(phone)
        // Going on past the phone screen accepts the user agreement it shows.
        EulaInteractor.eulaAccepted = true
    }

    override fun getTokenHeader(): Pair<String, String> =
        AuthHeaderInterceptor.HEADER_AUTHORIZATION to authRepository.accessToken?.apiToken.orEmpty()

    /**
     * A token issued for a confirmed phone is FULL; one without a phone is LIMITED.
     */
    override fun getTokenType(): AccessTokenType {
        // No token gives NONE; an empty phone string counts as no phone.
        val accessToken = authRepository.accessToken ?: return AccessTokenType.NONE
        return if (accessToken.phone.isNullOrEmpty()) AccessTokenType.LIMITED else AccessTokenType.FULL
    }
}
