/*
 * Looks up the company that serves an address and packs it with an optional sign-up web view
 * config. getAddressInfo sends the address parts to the entrance API, then hands the returned list
 * to getEntranceCompany. The web view config is requested only when a company was found and it
 * allows web views.
 */
package renlerex.rdua.order.domain

import javax.inject.Inject

import renlerex.rdua.data.api.rdas.RdasApiService
import renlerex.rdua.data.api.rdas.model.EntranceCompanyApiModel
import renlerex.rdua.data.api.rdas.model.toDomain
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.shareaccess.domain.address.Address

class CompanyForAddressInteractor @Inject constructor(
    private val rdasApiService: RdasApiService,
    private val webViewConfigInteractor: WebViewConfigInteractor
) {

    suspend fun getAddressInfo(address: Address): AddressInfo {
        val entranceCompanies: List<EntranceCompanyApiModel> =
            getEntranceListForAddress(address)
        return getEntranceCompany(entranceCompanies)
    }

    private suspend fun getEntranceListForAddress(address: Address): List<EntranceCompanyApiModel> {
        // House fields go out as null when the address has no house, so the API gets only the
        // city, street and flat in that case.
        return rdasApiService.getEntrances(
            city = address.city,
            street = address.street.name,
            streetCodeFias = address.street.codeFias,
            streetCodeKladr = address.street.codeKladr,
            entranceCode = address.street.universalCode,
            house = address.house?.number,
            block = address.house?.block,
            corpus = address.house?.building,
            construction = address.house?.housing,
            apartment = address.flat
        )
    }

    private suspend fun getEntranceCompany(entranceList: List<EntranceCompanyApiModel>): AddressInfo {
        // Only the first entrance is used. An empty list, or a first entrance with no company,
        // gives AddressInfo(null, null).
        val company: Company? = entranceList.firstOrNull()?.company?.toDomain()
        if (company != null && company.isWebViewAvailable) {
            // The config is looked up by the company's shortName.
            val webViewConfig = webViewConfigInteractor.getWebViewConfigSignUp(company.shortName)
            return AddressInfo(company, webViewConfig)
        }
        return AddressInfo(company, null)
    }
}
