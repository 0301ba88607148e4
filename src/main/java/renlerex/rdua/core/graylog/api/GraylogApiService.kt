/*
 * Retrofit interface posting one GraylogLogApiModel as the request body to the relative gelf path.
 */
package renlerex.rdua.core.graylog.api

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface GraylogApiService {

    @POST("gelf")
    suspend fun sendData(@Body request: GraylogLogApiModel): ResponseBody

}
