package renlerex.rdua.data.api.auth

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import renlerex.rdua.data.api.auth.model.AccessTokenApiModel
import renlerex.rdua.data.api.auth.model.IncidentApiModel

/**
 * Token endpoint of the auth service, and the service incidents shown before login; it is called
 * through the Retrofit without the auth header.
 */
interface AuthApiService {

    /**
     * Exchanges the one-time code sent to the phone for a pair of access and refresh tokens.
     */
    @FormUrlEncoded
    @POST("auth-service/api/v1/token")
    suspend fun getAccessToken(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String = GRANT_TYPE_CODE,
    ): AccessTokenApiModel

    @FormUrlEncoded
    @POST("auth-service/api/v1/token")
    suspend fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = GRANT_TYPE_REFRESH_TOKEN,
    ): AccessTokenApiModel

    @GET("auth-service/api/v1/incidents")
    suspend fun getIncidents(): List<IncidentApiModel>

    companion object {
        const val GRANT_TYPE_CODE = "code"
        const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
    }
}
