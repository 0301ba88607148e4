package renlerex.rdua.data.api.abonents

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import renlerex.rdua.data.api.abonents.model.UserApiModel
import renlerex.rdua.data.api.abonents.model.UserPhoneApiModel
import renlerex.rdua.data.api.abonents.model.authcode.SendAuthCodeRequestApiModel
import renlerex.rdua.data.api.abonents.model.authcode.SendAuthCodeResponseApiModel

/**
 * Retrofit interface for the abonents service; each call suspends and throws on a non-2xx
 * response. Paths are relative to the Retrofit base URL.
 */
interface AbonentsApiService {

    @POST("abonents-service/api/v1/abonents/info")
    suspend fun getUserInfo(@Body userPhone: UserPhoneApiModel): UserApiModel

    /**
     * Asks the service to send a one-time code to the phone; a null delivery method leaves the
     * choice to the service.
     */
    @POST("abonents-service/api/v1/abonents/{phone}/auth_codes")
    suspend fun sendAuthCode(
        @Path("phone") phone: String,
        @Body request: SendAuthCodeRequestApiModel,
    ): SendAuthCodeResponseApiModel
}
