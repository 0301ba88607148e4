/*
 * Domain form of an access token: the secondary constructor builds it from an API model, joining
 * the header string and making the expiry absolute.
 */
package renlerex.rdua.domain.model.auth

import renlerex.rdua.data.api.auth.model.AccessTokenApiModel

data class AccessToken(
        val apiToken: String,
        val accessToken: String,
        val tokenType: String,
        val refreshToken: String,
        val expiresIn: Long,
        val phone: String? = null
) {

    /**
     * Example: tokenType "Bearer" and accessToken "abc" give apiToken "Bearer abc", while
     * expiresIn 3600 becomes current epoch milliseconds plus 3,600,000.
     */
    constructor(accessTokenApiModel: AccessTokenApiModel) : this(
            accessTokenApiModel.tokenType + " " + accessTokenApiModel.accessToken,
            accessTokenApiModel.accessToken,
            accessTokenApiModel.tokenType,
            accessTokenApiModel.refreshToken,
            accessTokenApiModel.expiresIn * 1000 + System.currentTimeMillis(),
            accessTokenApiModel.phone
    )
}
