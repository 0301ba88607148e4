package renlerex.rdua.data.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import renlerex.rdua.data.repos.AuthRepository

/**
 * Adds the stored access token to each request; without a token the request leaves as it is.
 */
class AuthHeaderInterceptor @Inject constructor(
    private val authRepository: AuthRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = authRepository.accessToken ?: return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header(HEADER_AUTHORIZATION, accessToken.apiToken)
            .build()
        return chain.proceed(request)
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
    }
}
