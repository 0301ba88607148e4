/*
 * Retrofit endpoints of the companies service, resolved against the Retrofit instance's base URL.
 * Each call is a suspend function, so it must run inside a coroutine. Replies are parsed into the
 * api models by the configured converter, except the banner download, which stays raw.
 */
package renlerex.rdua.data.api.company

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import renlerex.rdua.company.api.model.CompanySettingsApiModel
import renlerex.rdua.company.api.model.RemoteBannerApiModel
import renlerex.rdua.company.api.model.WebViewConfigApiModel
import renlerex.rdua.data.api.rdas.model.CompanyFullApiModel

interface CompanyApiService {

    @GET("companies-service/api/v1/companies/{code}")
    suspend fun getCompanyInfo(
        @Path("code") code: String,
    ): CompanySettingsApiModel

    /**
     * Returns every banner listed for the company, and each link may be null.
     */
    @GET("companies-service/api/v1/companies/{company}/banners")
    suspend fun getRemoteBanners(
        @Path("company") company: String,
    ): List<RemoteBannerApiModel>

    /**
     * The body is returned unparsed, so the caller reads the bytes and must close it.
     */
    @GET("companies-service/api/v1/companies/{company}/banner")
    suspend fun downloadCompanyBanner(
        @Path("company") company: String,
    ): ResponseBody

    /**
     * Retrofit leaves out null query parameters, so only the address parts given are sent, while
     * regionCoverage is always sent.
     */
    @GET("companies-service/api/v1/coverage")
    suspend fun getCoverage(
        @Query("cityName") cityName: String? = null,
        @Query("entranceNumber") entranceNumber: String? = null,
        @Query("flatNumber") flatNumber: Int? = null,
        @Query("houseBlock") houseBlock: String? = null,
        @Query("houseBuilding") houseBuilding: String? = null,
        @Query("houseHousing") houseHousing: String? = null,
        @Query("houseNumber") houseNumber: String? = null,
        @Query("regionCoverage") regionCoverage: Boolean = false,
        @Query("streetCodeFias") streetCodeFias: String? = null,
        @Query("streetCodeKladr") streetCodeKladr: String? = null,
        @Query("streetName") streetName: String? = null,
        @Query("streetUniversalCode") streetUniversalCode: String? = null,
    ): List<CompanyFullApiModel>

    @GET("companies-service/api/v1/companies/{companyShortName}/web_views/{webViewType}")
    suspend fun getWebViewConfig(
        @Path("companyShortName") companyShortName: String,
        @Path("webViewType") webViewType: String,
    ): WebViewConfigApiModel
}
