package renlerex.rdua.data.network.authenticator

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import renlerex.rdua.data.network.AuthHeaderInterceptor
import renlerex.rdua.data.repos.AuthRepository

import timber.log.Timber

/**
 * On a 401 to a request that carried a token, refreshes the token through the auth API and
 * repeats the request with the new one. Gives up (returns null, so the 401 reaches the caller)
 * when the request carried no token or the refresh fails.
 *
 * The repository is taken lazily: it reaches this authenticator again through the auth API's
 * client.
 */
class TokenAuthenticator @Inject constructor(
    private val authRepository: Lazy<AuthRepository>
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val sentToken = response.request.header(AuthHeaderInterceptor.HEADER_AUTHORIZATION) ?: return null

        val newToken = synchronized(this) {
            val storedToken = authRepository.get().accessToken ?: return null
            if (storedToken.apiToken != sentToken) {
                // Another request has refreshed the token meanwhile.
                storedToken
            } else {
                try {
                    runBlocking { authRepository.get().refreshAccessToken() }
                } catch (e: Exception) {
                    Timber.w(e, "Token refresh failed")
                    return null
                }
            }
        }

        return response.request.newBuilder()
            .header(AuthHeaderInterceptor.HEADER_AUTHORIZATION, newToken.apiToken)
            .build()
    }
}
