package renlerex.rdua.data.repos

import renlerex.rdua.domain.model.auth.AccessToken

interface AuthRepository {

    /**
     * The stored token, or null when the user is not logged in.
     */
    val accessToken: AccessToken?

    /**
     * Gets a new token pair for the stored refresh token and stores it.
     */
    suspend fun refreshAccessToken(): AccessToken

    fun clearAccessToken()
}
