/*
 * Answers session questions from stored state. A user counts as logged in once their stored phone
 * number is non-empty, and the session state comes from the access token type.
 */
package renlerex.rdua.domain.interactor.session

import javax.inject.Inject

import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.model.auth.AccessTokenType
import renlerex.rdua.domain.interactor.UserInteractor

@PerApp
class SessionInteractor @Inject constructor(
    private val authInteractor: AuthInteractor,
    private val userInteractor: UserInteractor
) {
    fun isLoggedIn(): Boolean {
        return userInteractor.getUser().fullRawPhoneNumber.isNotEmpty()
    }

    fun isSessionActive(): Boolean {
        return authInteractor.getTokenType() != AccessTokenType.NONE
    }

    /**
     * A LIMITED token also makes isSessionActive return true.
     */
    fun isSessionUnconfirmed(): Boolean {
        return authInteractor.getTokenType() == AccessTokenType.LIMITED
    }
}
