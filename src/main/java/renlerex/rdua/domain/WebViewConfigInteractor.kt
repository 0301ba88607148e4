/*
 * Looks up a company's web-page configuration by page type and maps it to WebViewConfig. Three
 * getters take the company short name from the caller and use a fixed type constant. The
 * smart-service getter takes the type from the caller and the company from
 * CompanyNameProvider.nameForInfo. All four go through one request, so they share its 404
 * handling.
 */
package renlerex.rdua.domain

import javax.inject.Inject
import renlerex.rdua.application.CompanyNameProvider
import renlerex.rdua.company.api.model.toDomain
import renlerex.rdua.data.api.company.CompanyApiService
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig
import retrofit2.HttpException

/** The company's web pages (invoice payment, recurring payment setup, smart services), as companies-service configures them. */
class WebViewConfigInteractor @Inject constructor(
    private val companyApiService: CompanyApiService
) {

    suspend fun getWebViewConfigInvoiceProcessing(companyShortName: String): WebViewConfig? =
        getWebViewConfig(companyShortName, WEB_VIEW_TYPE_INVOICE_PROCESSING)

    suspend fun getWebViewConfigRecurringPayment(companyShortName: String): WebViewConfig? =
        getWebViewConfig(companyShortName, WEB_VIEW_TYPE_RECURRING_PAYMENT)

    suspend fun getWebViewConfigSignUp(companyShortName: String): WebViewConfig? =
        getWebViewConfig(companyShortName, WEB_VIEW_TYPE_SIGN_UP)

    suspend fun getWebViewConfigSmartService(webViewType: String): WebViewConfig? =
        getWebViewConfig(CompanyNameProvider.nameForInfo, webViewType)

    /** Null where the company offers no such page: companies-service answers 404 for it. */
    private suspend fun getWebViewConfig(companyShortName: String, webViewType: String): WebViewConfig? =
        try {
            companyApiService.getWebViewConfig(companyShortName, webViewType).toDomain()
        } catch (e: HttpException) {
            // Only HTTP 404 becomes null. Other status codes are rethrown, and network errors,
            // which are not HttpException, pass through uncaught.
            if (e.code() == 404) null else throw e
        }

    private companion object {
        /**
         * These are wire values of the type parameter; smart-service types come from callers, not
         * from here.
         */
        const val WEB_VIEW_TYPE_INVOICE_PROCESSING = "invoice_processing"
        const val WEB_VIEW_TYPE_RECURRING_PAYMENT = "recurring_payment"
        const val WEB_VIEW_TYPE_SIGN_UP = "sign_up"
    }
}
