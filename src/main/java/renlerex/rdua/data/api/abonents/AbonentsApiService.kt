package renlerex.rdua.data.api.abonents

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import renlerex.rdua.data.api.abonents.model.AccessKeyApiModel
import renlerex.rdua.data.api.abonents.model.AccessRequestApiModel
import renlerex.rdua.data.api.abonents.model.CreateDelegationRequestApiModel
import renlerex.rdua.data.api.abonents.model.CreateDelegationResultApiModel
import renlerex.rdua.data.api.abonents.model.SignUpRequestApiModel
import renlerex.rdua.data.api.abonents.model.SignUpResultApiModel
import renlerex.rdua.data.api.abonents.model.UpdateSignUpStatusRequestApiModel
import renlerex.rdua.data.api.abonents.model.delegations.DelegationApiModel
import renlerex.rdua.data.api.abonents.model.delegations.DelegationsApiModel
import renlerex.rdua.data.api.abonents.model.delegations.DelegationsRequestApiModel
import renlerex.rdua.data.api.abonents.model.CameraApiModel
import renlerex.rdua.data.api.abonents.model.FlatApiModel
import renlerex.rdua.data.api.abonents.model.KeyApiModel
import renlerex.rdua.data.api.abonents.model.TemporaryKeyApiModel
import renlerex.rdua.data.api.abonents.model.account.AccountApiModel
import renlerex.rdua.data.api.abonents.model.TariffsAndTermsApiModel
import renlerex.rdua.data.api.abonents.model.services.FlatServicesApiModel
import renlerex.rdua.data.api.abonents.model.services.ServiceAddingRequestApiModel
import renlerex.rdua.data.api.abonents.model.settings.CreateActionTokenRequestApiModel
import renlerex.rdua.data.api.abonents.model.settings.CreateActionTokenResultApiModel
import renlerex.rdua.data.api.abonents.model.settings.SettingsApiModel
import renlerex.rdua.data.api.abonents.model.settings.UpdateSettingsApiModel
import renlerex.rdua.data.api.abonents.model.UserApiModel
import renlerex.rdua.data.api.abonents.model.UserPhoneApiModel
import renlerex.rdua.data.api.abonents.model.authcode.SendAuthCodeRequestApiModel
import renlerex.rdua.data.api.abonents.model.authcode.SendAuthCodeResponseApiModel
import renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats.CallHistoryResponseApiModel
import renlerex.rdua.data.api.abonents.model.payments.PaymentPageApiModel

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

    /** The services of my flats that I can delegate, and which of them each of my delegates has. */
    @GET("abonents-service/api/v1/abonents/delegations/connections")
    suspend fun getDelegations(): DelegationsApiModel

    /** Gives one abonent just these services: creates, changes or (with none) deletes the delegation. */
    @PUT("abonents-service/api/v1/abonents/delegations/connections")
    suspend fun setDelegations(@Body request: DelegationsRequestApiModel): DelegationsApiModel

    /** Revokes a delegation; the caller reads the response's status and error body itself. */
    @DELETE("abonents-service/api/v1/abonents/delegations/{delegationId}")
    suspend fun deleteDelegate(@Path("delegationId") delegationId: Int): Response<Unit>

    /** Requests from other abonents for access to my flats. */
    @GET("abonents-service/api/v1/abonents/access_requests")
    suspend fun getIncomingAccessRequestList(): List<AccessRequestApiModel>

    @POST("abonents-service/api/v1/sign_ups")
    suspend fun sendSignUps(@Body request: SignUpRequestApiModel): SignUpResultApiModel

    @GET("abonents-service/api/v1/abonents/sign_ups")
    suspend fun getSignUps(): List<SignUpResultApiModel>

    @GET("abonents-service/api/v1/sign_ups/{uid}")
    suspend fun getSignUp(@Path("uid") uid: String): SignUpResultApiModel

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

    /** A page (from 0) of the invoices of the user's accounts, newest first: paid ones or those still to pay. */
    @GET("abonents-service/api/v1/abonents/payments")
    suspend fun getPayments(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("paid") paid: Boolean,
    ): PaymentPageApiModel

    /** The flats of the user's accounts, each with its company's services and whether they are connected. */
    @GET("abonents-service/api/v1/abonents/services")
    suspend fun getFlatServices(): List<FlatServicesApiModel>

    /** The link to the tariffs and terms of use of the services. */
    @GET("abonents-service/api/v1/services/tariffs_and_terms")
    suspend fun getTariffsAndTerms(@Query("serviceIds") serviceIdList: List<Long>): TariffsAndTermsApiModel

    /** Connects the service to the account's flat; the user has accepted its tariffs and terms. */
    @POST("abonents-service/api/v1/abonents/services/{serviceId}")
    suspend fun addService(@Path("serviceId") serviceId: Long, @Body request: ServiceAddingRequestApiModel)

    /** The user's settings kept by the service (calls and chats muted). */
    @GET("abonents-service/api/v1/abonents/settings")
    suspend fun getSettings(): SettingsApiModel

    /** Changes the settings given (a null one stays as it is) and returns them all. */
    @PATCH("abonents-service/api/v1/abonents/settings")
    suspend fun updateSettings(@Body request: UpdateSettingsApiModel): SettingsApiModel
}
