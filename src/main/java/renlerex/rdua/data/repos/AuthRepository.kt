package renlerex.rdua.data.repos

import renlerex.rdua.domain.model.auth.AccessToken

interface AuthRepository {

    /**
     * The stored token, or null when the user is not logged in.
     */
    val accessToken: AccessToken?

    /**
     * Exchanges the one-time code sent to [phone] for a token pair and stores it.
     */
    suspend fun getAccessToken(phone: String, code: String): AccessToken

    /**
     * Gets a new token pair for the stored refresh token and stores it.
     */
    suspend fun refreshAccessToken(): AccessToken

    fun clearAccessToken()
}
