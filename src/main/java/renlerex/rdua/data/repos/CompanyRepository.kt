/*
 * Loads company settings for CompanyNameProvider.nameForInfo and keeps the last result in memory
 * for as long as this singleton lives.
 */
package renlerex.rdua.data.repos

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.application.CompanyNameProvider
import renlerex.rdua.company.api.model.toDomain
import renlerex.rdua.data.api.company.CompanyApiService
import renlerex.rdua.domain.interactor.company.CompanySettings

/** The company's settings from the companies service, kept after the first successful load. */
@Singleton
class CompanyRepository @Inject constructor(
    private val companyApiService: CompanyApiService
) {

    private var companySettings: CompanySettings? = null

    /**
     * Null until getCompanyInfo has succeeded once; this getter never triggers a load.
     */
    fun getSupportPhone(): String? = companySettings?.supportPhone

    /**
     * Uses the kept settings, loading them first if none are kept yet.
     */
    suspend fun getPaymentLink(): String = (companySettings ?: getCompanyInfo()).paymentLink

    suspend fun getPersonalAccountLink(): String = (companySettings ?: getCompanyInfo()).personalAccountLink

    /**
     * Always requests the service and replaces the kept value.
     */
    suspend fun getCompanyInfo(): CompanySettings =
        companyApiService.getCompanyInfo(CompanyNameProvider.nameForInfo)
            .toDomain()
            .also { companySettings = it }
}
