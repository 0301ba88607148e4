/*
 * Gives screens the company links, info and banners, drawn from repositories and the companies
 * API. The payment and personal-account links get an action token from abonentsRepository appended
 * as a query parameter. If token creation throws, the link comes back without it. The banner
 * methods never throw: they log each exception with Timber and return null or an empty list.
 */
package renlerex.rdua.domain.interactor.company

import renlerex.rdua.application.AppConst
import renlerex.rdua.application.CompanyNameProvider
import renlerex.rdua.data.api.company.CompanyApiService
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.data.repos.AbonentsRepository
import renlerex.rdua.data.repos.CompanyRepository
import renlerex.rdua.ui.mainflow.main.uimodel.company.CompanyBanner
import renlerex.rdua.ui.mainflow.main.uimodel.company.RemoteBanner
import timber.log.Timber
import javax.inject.Inject

class CompanyInteractor @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val companyApiService: CompanyApiService,
    private val abonentsRepository: AbonentsRepository,
    private val preferencesManager: PreferencesManager
) {

    companion object {
        /**
         * Both values are passed unchanged to createActionToken as the token's lifetime and its
         * allowed number of uses.
         */
        private const val ACTION_TOKEN_LIFE_TIME = 10
        private const val ACTION_TOKEN_USE_COUNT = 1
    }

    fun getSupportPhone() =
        companyRepository.getSupportPhone().orEmpty()

    @Suppress("ControlFlowWithEmptyBody")
    suspend fun getPaymentLink(): String {
        val paymentLink = companyRepository.getPaymentLink()

        // Drop trailing characters that are not letters or digits
        var i = paymentLink.lastIndex
        while (i >= 0 && !paymentLink[i].isLetterOrDigit())
            i--
        val cleanedPaymentLink = paymentLink.subSequence(0, i + 1).toString()

        // Any Throwable while creating the token falls back to the cleaned link with no token.
        return try {
            "$cleanedPaymentLink?token=${getActionToken()}"
        } catch (e: Throwable) {
            cleanedPaymentLink
        }
    }

    suspend fun getPersonalAccountLink(): String {
        // Unlike the payment link, this link is not trimmed before "?token=" is appended.
        val paymentLink = companyRepository.getPersonalAccountLink()
        return try {
            val actionToken = getActionToken()
            "$paymentLink?token=$actionToken"
        } catch (e: Throwable) {
            paymentLink
        }
    }

    suspend fun getCompanyInfo(): CompanySettings = companyRepository.getCompanyInfo()

    suspend fun getCompanyBanner(): CompanyBanner? {
        return try {
            val getCompanyBannerCommand = companyApiService.downloadCompanyBanner(
                CompanyNameProvider.nameForInfo
            )
            val bannerBytes = getCompanyBannerCommand.bytes()
            // An empty response body gives null, the same result as a failed download.
            if (bannerBytes.isEmpty()) null else CompanyBanner(bannerBytes)
        } catch (e: Exception) {
            Timber.w(e, "Could not get company banner")
            null
        }
    }

    suspend fun getRemoteBannerList(): List<RemoteBanner> {
        return try {
            val companyName = CompanyNameProvider.nameForInfo
            val bannerInfoList = companyApiService.getRemoteBanners(companyName)
            val closedBanners = preferencesManager.closedBanners
            // Banners whose id is in closedBanners are dropped. Each remaining one gets an image
            // URL built from AppConst.URL_RDBA, the company name and its id, and a null link
            // becomes "".
            bannerInfoList
                .filter { it.id !in closedBanners }
                .map {
                    RemoteBanner(
                        it.id,
                        "${AppConst.URL_RDBA}companies-service/api/v1/companies/${CompanyNameProvider.nameForInfo}/banners/${it.id}/image",
                        it.link.orEmpty()
                    )
                }
        } catch (e: Exception) {
            Timber.w(e, "Could not get remote banner list")
            emptyList()
        }
    }

    /**
     * Only the token string is returned. Failures propagate to the callers, which catch them.
     */
    private suspend fun getActionToken(): String {
        return abonentsRepository.createActionToken(
            ACTION_TOKEN_LIFE_TIME,
            ACTION_TOKEN_USE_COUNT
        ).token
    }

}
