package renlerex.rdua.data.api.abonents

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import renlerex.rdua.data.api.abonents.model.AccessKeyApiModel
import renlerex.rdua.data.api.abonents.model.AccessRequestApiModel
import renlerex.rdua.data.api.abonents.model.CreateDelegationRequestApiModel
import renlerex.rdua.data.api.abonents.model.CreateDelegationResultApiModel
import renlerex.rdua.data.api.abonents.model.UpdateSignUpStatusRequestApiModel
import renlerex.rdua.data.api.abonents.model.delegations.DelegationApiModel
import renlerex.rdua.data.api.abonents.model.CameraApiModel
import renlerex.rdua.data.api.abonents.model.FlatApiModel
import renlerex.rdua.data.api.abonents.model.KeyApiModel
import renlerex.rdua.data.api.abonents.model.TemporaryKeyApiModel
import renlerex.rdua.data.api.abonents.model.account.AccountApiModel
import renlerex.rdua.data.api.abonents.model.settings.CreateActionTokenRequestApiModel
import renlerex.rdua.data.api.abonents.model.settings.CreateActionTokenResultApiModel
import renlerex.rdua.data.api.abonents.model.settings.SettingsApiModel
import renlerex.rdua.data.api.abonents.model.settings.UpdateSettingsApiModel
import renlerex.rdua.data.api.abonents.model.UserApiModel
import renlerex.rdua.data.api.abonents.model.UserPhoneApiModel
import renlerex.rdua.data.api.abonents.model.authcode.SendAuthCodeRequestApiModel
import renlerex.rdua.data.api.abonents.model.authcode.SendAuthCodeResponseApiModel
import renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats.CallHistoryResponseApiModel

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

    @GET("abonents-service/api/v1/abonents/accounts")
    suspend fun getAccountList(): List<AccountApiModel>

    @GET("abonents-service/api/v1/abonents/keys")
    suspend fun getKeys(): List<KeyApiModel>

    @GET("abonents-service/api/v1/abonents/cameras")
    suspend fun getCameras(): List<CameraApiModel>

    /**
     * Issues a temporary key for the key's door; its activation link is what the user shares.
     */
    @POST("abonents-service/api/v1/abonents/keys/{keyId}/temporary_keys")
    suspend fun createTemporaryKey(@Path("keyId") keyId: Long): TemporaryKeyApiModel

    @POST("abonents-service/api/v1/abonents/action_tokens")
    suspend fun createActionToken(@Body request: CreateActionTokenRequestApiModel): CreateActionTokenResultApiModel

    /** The user's intercom access key (uid and key) that registers the app with the intercom servers. */
    @GET("abonents-service/api/v1/abonents/access_key")
    suspend fun getAccessKey(): AccessKeyApiModel

    /** The delegations I made: who I gave access to my flats. */
    @GET("abonents-service/api/v1/abonents/delegations")
    suspend fun getMyDelegates(): List<DelegationApiModel>

    @POST("abonents-service/api/v1/abonents/delegations")
    suspend fun createDelegate(@Body request: CreateDelegationRequestApiModel): CreateDelegationResultApiModel

    /** Revokes a delegation; the caller reads the response's status and error body itself. */
    @DELETE("abonents-service/api/v1/abonents/delegations/{delegationId}")
    suspend fun deleteDelegate(@Path("delegationId") delegationId: Int): Response<Unit>

    /** Requests from other abonents for access to my flats. */
    @GET("abonents-service/api/v1/abonents/access_requests")
    suspend fun getIncomingAccessRequestList(): List<AccessRequestApiModel>

    @PATCH("abonents-service/api/v1/sign_ups/{uid}/status")
    suspend fun updateSignUpStatus(
        @Path("uid") uid: String,
        @Body request: UpdateSignUpStatusRequestApiModel,
    )

    /** The flats of the user's accounts, each with its intercom adapters. */
    @GET("abonents-service/api/v1/abonents/flats")
    suspend fun getFlatList(): List<FlatApiModel>

    /** The calls to the flat's intercom, newest first, with their camera shots. */
    @GET("abonents-service/api/v1/abonents/flats/{flatId}/call_history")
    suspend fun getCallHistory(@Path("flatId") flatId: Int): CallHistoryResponseApiModel

    @DELETE("abonents-service/api/v1/abonents/accounts/{accountId}/recurring_payment")
    suspend fun disableRecurringPayment(@Path("accountId") accountId: Long)

    /** The user's settings kept by the service (calls and chats muted). */
    @GET("abonents-service/api/v1/abonents/settings")
    suspend fun getSettings(): SettingsApiModel

    /** Changes the settings given (a null one stays as it is) and returns them all. */
    @PATCH("abonents-service/api/v1/abonents/settings")
    suspend fun updateSettings(@Body request: UpdateSettingsApiModel): SettingsApiModel
}
