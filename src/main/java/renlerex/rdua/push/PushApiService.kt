/*
 * Retrofit endpoints for push tokens: POST sends a RegisterTokenBody, and DELETE removes a token
 * by placing it in the URL path.
 */
package renlerex.rdua.push

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

import renlerex.rdua.data.network.requests.RegisterTokenBody

interface PushApiService {

    @POST("abonents-service/api/v1/push_tokens")
    suspend fun registerToken(@Body registerTokenBody: RegisterTokenBody)

    @DELETE("abonents-service/api/v1/push_tokens/{token}")
    suspend fun unregisterToken(@Path("token") pushToken: String)
}
