/*
 * Runs a sign-up flow against the abonents and company APIs. A query flow becomes address
 * suggestions, and the selected address is checked for company coverage. The chosen company and
 * its web view config are kept in the shared SignUpRequestComposer, and sending, listing,
 * cancelling and resending go to the API. getAddressInfoAndSaveToSignUpRequest must run before
 * getWebViewAndSaveToSignUpRequest, because the latter reads the company it stored. For
 * unconfirmed sessions, sign-up uids are also kept on the local user, which is how the list is
 * rebuilt later.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

import renlerex.rdua.application.AppIdProvider
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.SignUpFlow
import renlerex.rdua.data.api.company.CompanyApiService
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.toApiModel
import renlerex.rdua.data.api.abonents.model.SignUpRequestApiModel
import renlerex.rdua.data.api.abonents.model.toDomain
import renlerex.rdua.data.api.abonents.model.UpdateSignUpStatusRequestApiModel
import renlerex.rdua.data.api.abonents.model.address.toApiModel
import renlerex.rdua.data.api.rdas.model.toDomain
import javax.inject.Singleton
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor
import renlerex.rdua.core.installmetrics.InstallMetricsRepository
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.AddressSuggestionDataSource
import renlerex.rdua.domain.interactor.session.SessionInteractor
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.domain.interactor.UserInteractor

import timber.log.Timber

@Singleton
class SignUpInteractor @Inject constructor(
    private val addressSuggestionDataSource: AddressSuggestionDataSource,
    private val abonentsApiService: AbonentsApiService,
    private val companyApiService: CompanyApiService,
    private val userInteractor: UserInteractor,
    private val sessionInteractor: SessionInteractor,
    private val webViewConfigInteractor: WebViewConfigInteractor,
    private val installMetricsRepository: InstallMetricsRepository,
    private val signUpRequestComposer: SignUpRequestComposer,
    private val featureConfigurationInteractor: FeatureConfigurationInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger
) {
    /**
     * Turns the data source result into EMPTY, SUCCESS or ERROR, so a failed lookup becomes an
     * ERROR value instead of an exception and a collecting flow keeps running.
     */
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
            // On the JVM, kotlinx coroutine cancellation uses this exception type, so it must be
            // rethrown. Otherwise mapLatest's cancellation of a stale request would be reported as
            // an ERROR result.
            Timber.d(e, "Suggestion request was cancelled, probably because the query changed")
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error while getting suggestions for query=$query")
            SuggestionResult(SuggestionResult.Status.ERROR, error = e)
        }
    }

    /**
     * debounce emits a query only after it has been stable for debounceMillis (300 ms by default).
     * mapLatest then cancels any lookup still running when a newer query arrives, so only the
     * latest query's result is emitted.
     */
    fun suggestions(
        queryFlow: Flow<String>,
        debounceMillis: Long = DEBOUNCE_MILLIS_DEFAULT,
        minQueryLength: Int = MIN_QUERY_LENGTH_DEFAULT
    ): Flow<SuggestionResult> {
        return queryFlow
            .debounce(debounceMillis)
            .mapLatest(SuggestionsIfQueryLongEnough(minQueryLength, this))
    }

    /**
     * Builds the coverage query from the composer's selected suggestion and flat, sending null for
     * any missing part. A flat of "12a" fails toIntOrNull, so no flat number is sent.
     */
    suspend fun getCoverage(regionCoverage: Boolean): List<Company> {
        val address = signUpRequestComposer.selectedSuggestion?.address
        val flat = signUpRequestComposer.flat?.toIntOrNull()
        val house = address?.house
        val reponse = companyApiService.getCoverage(
            cityName = address?.city,
            entranceNumber = address?.entrance?.number,
            flatNumber = flat,
            houseBlock = house?.block,
            houseBuilding = house?.building,
            houseHousing = house?.housing,
            houseNumber = house?.number,
            regionCoverage = regionCoverage,
            streetCodeFias = address?.street?.codeFias,
            streetCodeKladr = address?.street?.codeKladr,
            streetName = address?.street?.name,
            streetUniversalCode = address?.street?.universalCode
        )
        return reponse.map { it.toDomain() }
    }

    fun isUserClient() = userInteractor.getUser().isClient

    /**
     * Replaces the composer's addressInfo outright, so any web view config stored earlier is
     * dropped. A null company stores a default AddressInfo.
     */
    fun getAddressInfoAndSaveToSignUpRequest(company: Company?): AddressInfo {
        val addressInfo = if (company == null) {
            AddressInfo()
        } else {
            AddressInfo(company)
        }
        signUpRequestComposer.addressInfo = addressInfo
        return addressInfo
    }

    /**
     * Returns null without touching the composer when no company is stored or it has no web view.
     * Otherwise it fetches the config by the company's short name and stores it together with the
     * company.
     */
    suspend fun getWebViewAndSaveToSignUpRequest(): WebViewConfig? {
        val company = signUpRequestComposer.addressInfo?.company
        if (company == null || !company.isWebViewAvailable) {
            return null
        }
        val webViewConfig = webViewConfigInteractor.getWebViewConfigSignUp(company.shortName)
        signUpRequestComposer.addressInfo = AddressInfo(company, webViewConfig)
        return webViewConfig
    }

    /**
     * The request is composed from whatever the composer holds at call time.
     */
    suspend fun sendSignUpRequest(): SignUpResult {
        return sendSignUpRequest(signUpRequestComposer.composeRequest())
    }

    suspend fun getSuggestionDetails(id: String): AddressSuggestion? =
        addressSuggestionDataSource.getSuggestionDetails(id)

    /**
     * Lets a caller send an already built request, bypassing the composer.
     */
    internal suspend fun sendSignUpRequest(signUpRequest: SignUpRequest): SignUpResult {
        return sendOrderToApi(signUpRequest)
    }

    /** The abonents service throws on a refused change, so a returned call has changed the status. */
    suspend fun cancelSignUp(uid: String) {
        // Cancelling marks the sign-up REJECTED and attaches the fixed reason.
        val request = UpdateSignUpStatusRequestApiModel(
            status = AccessRequestStatus.REJECTED.toApiModel(),
            rejectedReason = CANCEL_REASON
        )
        abonentsApiService.updateSignUpStatus(uid = uid, request = request)
        // The local uid is removed only after the API call returns. If the call throws, the uid
        // stays in the user's set.
        if (sessionInteractor.isSessionUnconfirmed()) {
            userInteractor.removeSignUp(uid)
        }
    }

    /** Sends a request to the company again: it goes back unprocessed. */
    suspend fun resendSignUp(signUp: SignUpResult) {
        // Unlike cancelSignUp, no reason is sent, and the local uid set is left unchanged.
        val request = UpdateSignUpStatusRequestApiModel(status = AccessRequestStatus.UNPROCESSED.toApiModel())
        abonentsApiService.updateSignUpStatus(uid = signUp.uid, request = request)
    }

    private suspend fun sendOrderToApi(
        signUpRequest: SignUpRequest
    ): SignUpResult {
        return try {
            val installMetrics = installMetricsRepository.installMetrics
            Timber.i("SignUp sendToAPI TRY")
            // The address is force-unwrapped, so a suggestion without an address throws here and
            // goes through the failure path below. A non-installed handset is sent as virtual. An
            // empty login is sent as a null contract number. The offer flag fills both offerSigned
            // and isAgreementSigned.
            val body = SignUpRequestApiModel(
                address = signUpRequest.addressSuggestion.address!!.toApiModel(),
                virtual = !signUpRequest.isHandsetInstalled,
                application = AppIdProvider.appId,
                timeZone = timeZoneString(),
                contractNumber = signUpRequest.login.ifEmpty { null },
                offerSigned = signUpRequest.isOfferAccepted,
                adSource = installMetrics?.source,
                adAudience = installMetrics?.audience,
                adCampaign = installMetrics?.campaign,
                adCompany = installMetrics?.company,
                signUpType = null,
                isAgreementSigned = signUpRequest.isOfferAccepted,
                selectedServiceIdList = null,
                disconnectionReason = null
            )

            val signUpResponse = abonentsApiService.sendSignUps(body)
            // The uid is stored only for unconfirmed sessions, since getSingUpList rebuilds their
            // list from these stored uids.
            if (sessionInteractor.isSessionUnconfirmed()) {
                signUpResponse.uid?.let { userInteractor.addSignUp(it) }
            }
            // The composer is cleared only after a successful send, so after a failure its state
            // remains for another attempt.
            signUpRequestComposer.clear()
            analyticsEventLogger.log(
                signUpFlow().sendSignUp().success()
            )
            Timber.i("SignUp sendToAPI DONE")
            signUpResponse.toDomain()
        } catch (throwable: Exception) {
            // Every Exception, cancellation included, is logged as a failed send and then rethrown
            // to the caller.
            analyticsEventLogger.log(signUpFlow().sendSignUp().failed(throwable.toString()))
            Timber.e("SignUp sendToAPI ERROR throwable: $throwable")
            throw throwable
        }
    }

    /**
     * Unconfirmed sessions fetch each stored uid separately, while confirmed sessions get the
     * whole list from the server in one call.
     */
    suspend fun getSingUpList(): List<SignUpResult> {
        return if (sessionInteractor.isSessionUnconfirmed()) {
            val uids = userInteractor.getUser().signUpSet
            if (uids.isEmpty()) {
                return listOf()
            }
            // Calls run one after another, and a failure for any uid propagates and discards the
            // rest.
            uids.map { uid -> getSignUp(uid) }
        } else {
            getSignUps()
        }
    }

    fun isCreateOrderEnabled(): Boolean =
        featureConfigurationInteractor.getFeatureConfiguration().isCreateOrderEnabled

    private suspend fun getSignUps(): List<SignUpResult> {
        return abonentsApiService.getSignUps().map { it.toDomain() }
    }

    private suspend fun getSignUp(uid: String): SignUpResult {
        return abonentsApiService.getSignUp(uid).toDomain()
    }

    /**
     * A new event builder is made for each analytics event.
     */
    private fun signUpFlow(): SignUpFlow = EventFactory.create().signUpFlow()

    companion object {
        private const val DEBOUNCE_MILLIS_DEFAULT = 300L
        private const val MIN_QUERY_LENGTH_DEFAULT = 3

        // Sent as rejectedReason when a sign-up is cancelled.
        private const val CANCEL_REASON = "Отклонена через мобильное приложение"
    }
}
