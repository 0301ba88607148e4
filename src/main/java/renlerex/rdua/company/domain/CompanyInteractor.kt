package renlerex.rdua.company.domain

import javax.inject.Inject
import renlerex.rdua.application.AppConst
import renlerex.rdua.application.CompanyNameProvider
import renlerex.rdua.company.CompanyBanner
import renlerex.rdua.company.RemoteBanner
import renlerex.rdua.company.api.CompanyApiService
import renlerex.rdua.company.api.model.toDomain
import renlerex.rdua.data.pref.PreferencesManager
import timber.log.Timber

/**
 * Caches the last company settings in memory, so the link and phone getters depend on
 * getCompanyInfo having run first.
 */
class CompanyInteractor @Inject constructor(
    private val companyApiService: CompanyApiService,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Stays null until getCompanyInfo succeeds; until then every getter returns null.
     */
    private var companySettings: CompanySettings? = null

    fun getSupportPhone() = companySettings?.supportPhone

    fun getPaymentLink() = companySettings?.paymentLink

    fun getPersonalAccountLink() = companySettings?.personalAccountLink

    suspend fun getCompanyInfo() = companyApiService.getCompanyInfo(
        CompanyNameProvider.getNameForInfo()
    )
        .toDomain()
        .also {
            // Only a successful call replaces the cache; a failed call throws before this and
            // leaves the old settings.
            companySettings = it
        }

    suspend fun getCompanyBanner(): CompanyBanner? {
        try {
            val body = companyApiService.downloadCompanyBanner(CompanyNameProvider.getNameForInfo())
            val content = body.bytes()
            // An empty body counts as no banner, so callers never get a banner with zero bytes.
            return if (content.isEmpty()) {
                null
            } else {
                CompanyBanner(content)
            }
        } catch (e: Exception) {
            Timber.w(e, "Could not get company banner")
            return null
        }
    }

    /**
     * Returns the company's remote banners, except those the user has closed.
     */
    suspend fun getRemoteBannerList(): List<RemoteBanner> {
        try {
            val companyName = CompanyNameProvider.getNameForInfo()
            val remoteBanners = companyApiService.getRemoteBanners(companyName)
            val closedBannerIds = preferencesManager.getClosedBanners()

            // Closed banners are dropped before the image URL is built, and a missing link becomes
            // an empty string.
            return remoteBanners
                .filter { banner -> banner.id !in closedBannerIds }
                .map { remoteBannerModel ->
                    RemoteBanner(
                        remoteBannerModel.id,
                        AppConst.URL_RDBA + "companies-service/api/v1/companies/" +
                                CompanyNameProvider.getNameForInfo() +
                                "/banners/" +
                                remoteBannerModel.id +
                                "/image",
                        remoteBannerModel.link ?: ""
                    )
                }
        } catch (e: Exception) {
            Timber.w(e, "Could not get remote banner list")
            // On failure an empty list is returned, the same as having no banners.
            return emptyList()
        }
    }
}
