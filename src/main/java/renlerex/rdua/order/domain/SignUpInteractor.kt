package renlerex.rdua.order.domain

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

import retrofit2.Response

import renlerex.rdua.application.AppIdProvider
import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.analytics.builder.EventFactory
import renlerex.rdua.common.analytics.builder.type.SignUpFlow
import renlerex.rdua.company.api.CompanyApiService
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.toApiModel
import renlerex.rdua.data.api.abonents.model.SignUpRequestApiModel
import renlerex.rdua.data.api.abonents.model.toDomain
import renlerex.rdua.data.api.abonents.model.UpdateSignUpStatusRequestApiModel
import renlerex.rdua.data.api.abonents.model.address.toApiModel
import renlerex.rdua.data.api.rdas.model.toDomain
import renlerex.rdua.data.network.ErrorBodyResponseException
import renlerex.rdua.data.network.RetrofitHelper
import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.featureconfig.FeatureConfigurationInteractor
import renlerex.rdua.installmetrics.InstallMetricsRepository
import renlerex.rdua.order.datasource.AddressSuggestionDataSource
import renlerex.rdua.session.SessionInteractor
import renlerex.rdua.shareaccess.domain.AccessRequestStatus
import renlerex.rdua.shareaccess.domain.address.Address
import renlerex.rdua.user.domain.UserInteractor

import timber.log.Timber

@PerApp
class SignUpInteractor @Inject constructor(
    private val addressSuggestionDataSource: AddressSuggestionDataSource,
    private val abonentsApiService: AbonentsApiService,
    private val companyApiService: CompanyApiService,
    private val userInteractor: UserInteractor,
    private val sessionInteractor: SessionInteractor,
    private val companyForAddressInteractor: CompanyForAddressInteractor,
    private val webViewConfigInteractor: WebViewConfigInteractor,
    private val installMetricsRepository: InstallMetricsRepository,
    private val signUpRequestComposer: SignUpRequestComposer,
    private val featureConfigurationInteractor: FeatureConfigurationInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger
) {
    internal suspend fun getSuggestionsForQuery(query: String): SuggestionResult {
        return try {
            val suggestions = addressSuggestionDataSource.getSuggestions(query)
            if (suggestions.isEmpty()) {
                SuggestionResult(SuggestionResult.Status.EMPTY)
            } else {
                SuggestionResult(
                    SuggestionResult.Status.SUCCESS,
                    suggestions
                )
            }
        } catch (e: CancellationException) {
            Timber.d(e, "Suggestion request was cancelled, probably because the query changed")
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error while getting suggestions for query=$query")
            SuggestionResult(SuggestionResult.Status.ERROR, throwable = e)
        }
    }

    fun suggestions(
        queryFlow: Flow<String>,
        debounceMillis: Long = DEBOUNCE_MILLIS_DEFAULT,
        minQueryLength: Int = MIN_QUERY_LENGTH_DEFAULT
    ): Flow<SuggestionResult> {
        return queryFlow
            .debounce(debounceMillis)
            .mapLatest(SignUpInteractorSuggestionsClosure(minQueryLength, this))
    }

    suspend fun getCoverage(regionCoverage: Boolean): List<Company> {
        val address = signUpRequestComposer.selectedSuggestion?.address
        val flat = signUpRequestComposer.flat?.toIntOrNull()
        val house = address?.house
        val reponse = companyApiService.getCoverage(
            cityFiasId = address?.city,
            entranceNumber = address?.entrance?.number,
            flat = flat,
            houseBlock = house?.block,
            houseBuilding = house?.building,
            houseHousing = house?.housing,
            houseNumber = house?.number,
            isVillage = regionCoverage,
            streetCodeFias = address?.street?.codeFias,
            streetCodeKladr = address?.street?.codeKladr,
            streetName = address?.street?.name,
            streetUniversalCode = address?.street?.universalCode
        )
        return reponse.map { it.toDomain() }
    }

    fun isUserClient() = userInteractor.user.isClient

    fun getAddressInfoAndSaveToSignUpRequest(company: Company?): AddressInfo {
        val addressInfo = if (company == null) {
            AddressInfo()
        } else {
            AddressInfo(company)
        }
        signUpRequestComposer.addressInfo = addressInfo
        return addressInfo
    }

    suspend fun getWebViewAndSaveToSignUpRequest(): WebViewConfig? {
        val company = signUpRequestComposer.addressInfo?.company
        if (company == null || !company.isWebViewAvailable) {
            return null
        }
        val webViewConfig = webViewConfigInteractor.getWebViewConfigSignUp(company.shortName)
        signUpRequestComposer.addressInfo = AddressInfo(company, webViewConfig)
        return webViewConfig
    }

    suspend fun getAddressInfoAndSaveToSignUpRequest(address: Address?): AddressInfo {
        val addressInfo = companyForAddressInteractor.getAddressInfo(address)
        signUpRequestComposer.addressInfo = addressInfo
        return addressInfo
    }

    suspend fun sendSignUpRequest(): SignUpResult {
        return sendSignUpRequest(signUpRequestComposer.composeRequest())
    }

    internal suspend fun sendSignUpRequest(signUpRequest: SignUpRequest): SignUpResult {
        return sendOrderToApi(signUpRequest)
    }

    suspend fun cancelSignUp(uid: String): Response<Unit> {
        val request = UpdateSignUpStatusRequestApiModel(
            status = AccessRequestStatus.REJECTED.toApiModel(),
            cancelReason = CANCEL_REASON
        )
        val response = abonentsApiService.updateSignUpStatus(uid = uid, request = request)
        if (!response.isSuccessful) {
            throw ErrorBodyResponseException(RetrofitHelper.getErrorBodyString(response))
        } else if (sessionInteractor.isSessionUnconfirmed) {
            userInteractor.removeSignUp(uid)
        }
        return response
    }

    private suspend fun sendOrderToApi(
        signUpRequest: SignUpRequest
    ): SignUpResult {
        return try {
            val installMetrics = installMetricsRepository.getInstallMetrics()
            Timber.i("SignUp sendToAPI TRY")
            val body = SignUpRequestApiModel(
                address = signUpRequest.addressSuggestion.address.toApiModel(),
                appId = AppIdProvider.getAppId(),
                deviceTimeZone = timeZoneString(),
                installAudience = installMetrics?.audience,
                installCampaign = installMetrics?.campaign,
                installCompany = installMetrics?.company,
                installSource = installMetrics?.source,
                isCommercial = !signUpRequest.isHandsetInstalled,
                mail = signUpRequest.login,
                offerAccepted = signUpRequest.isOfferAccepted
            )

            val signUpResponse = abonentsApiService.sendSignUps(body)
            if (sessionInteractor.isSessionUnconfirmed) {
                signUpResponse.uid?.let { userInteractor.addSignUp(it) }
            }
            signUpRequestComposer.clear()
            analyticsEventLogger.log(
                signUpFlow().sendSignUp().success()
            )
            Timber.i("SignUp sendToAPI DONE")
            signUpResponse.toDomain()
        } catch (throwable: Exception) {
            analyticsEventLogger.log(signUpFlow().sendSignUp().failed(throwable.toString()))
            Timber.e("SignUp sendToAPI ERROR throwable: $throwable")
            throw throwable
        }
    }

    suspend fun getSingUpList(): List<SignUpResult> {
        return if (sessionInteractor.isSessionUnconfirmed) {
            val uids = userInteractor.user.signUpSet
            if (uids.isEmpty()) {
                return listOf()
            }
            uids.map { uid -> getSignUp(uid) }
        } else {
            getSignUps()
        }
    }

    val isCreateOrderEnabled: Boolean
        get() = featureConfigurationInteractor.getFeatureConfiguration().isCreateOrderEnabled

    private suspend fun getSignUps(): List<SignUpResult> {
        return abonentsApiService.getSignUps().map { it.toDomain() }
    }

    private suspend fun getSignUp(uid: String): SignUpResult {
        return abonentsApiService.getSignUp(uid).toDomain()
    }

    private fun signUpFlow(): SignUpFlow = EventFactory.create().signUpFlow()

    companion object {
        private const val DEBOUNCE_MILLIS_DEFAULT = 300L
        private const val MIN_QUERY_LENGTH_DEFAULT = 3

        private const val CANCEL_REASON = "Отклонена через мобильное приложение"
    }
}
