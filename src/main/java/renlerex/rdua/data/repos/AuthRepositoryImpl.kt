/*
 * Holds one token pair in AccessTokenPrefModel's preferences. Login and refresh each fetch a pair
 * from AuthApiService, wrap it in AccessToken and overwrite the stored JSON. accessToken parses
 * that JSON anew on each read.
 */
package renlerex.rdua.data.repos

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.data.api.auth.AuthApiService
import renlerex.rdua.data.pref.AccessTokenPrefModel
import renlerex.rdua.domain.model.auth.AccessToken

/**
 * Keeps the token pair in [AccessTokenPrefModel] as Gson JSON, under
 * [AccessTokenPrefModel.KEY_ACCESS_TOKEN].
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val authApiService: AuthApiService,
    private val gson: Gson
) : AuthRepository {

    /**
     * Null when nothing is stored, for example before login or after clearAccessToken.
     */
    override val accessToken: AccessToken?
        get() = AccessTokenPrefModel.preferences.getString(AccessTokenPrefModel.KEY_ACCESS_TOKEN, null)
            ?.let { gson.fromJson(it, AccessToken::class.java) }

    override suspend fun getAccessToken(phone: String, code: String): AccessToken {
        val newToken = AccessToken(authApiService.getAccessToken(phone, code))
        saveAccessToken(newToken)
        return newToken
    }

    override suspend fun refreshAccessToken(): AccessToken {
        // Refresh needs a stored token; without one this throws before any request is made.
        val refreshToken = accessToken?.refreshToken ?: throw IllegalStateException("No refresh token stored")
        val newToken = AccessToken(authApiService.refreshAccessToken(refreshToken))
        // The pair is saved only after the request succeeds, so a failed refresh leaves the old
        // pair in place.
        saveAccessToken(newToken)
        return newToken
    }

    override fun clearAccessToken() {
        AccessTokenPrefModel.preferences.edit().remove(AccessTokenPrefModel.KEY_ACCESS_TOKEN).apply()
    }

    private fun saveAccessToken(accessToken: AccessToken) {
        AccessTokenPrefModel.preferences.edit()
            .putString(AccessTokenPrefModel.KEY_ACCESS_TOKEN, gson.toJson(accessToken))
            .apply()
    }
}
