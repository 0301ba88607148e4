package renlerex.rdua.domain

import javax.inject.Inject
import renlerex.rdua.application.CompanyNameProvider
import renlerex.rdua.company.api.model.toDomain
import renlerex.rdua.data.api.company.CompanyApiService
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig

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

    private suspend fun getWebViewConfig(companyShortName: String, webViewType: String): WebViewConfig? =
        companyApiService.getWebViewConfig(companyShortName, webViewType).toDomain()

    private companion object {
        const val WEB_VIEW_TYPE_INVOICE_PROCESSING = "invoice_processing"
        const val WEB_VIEW_TYPE_RECURRING_PAYMENT = "recurring_payment"
        const val WEB_VIEW_TYPE_SIGN_UP = "sign_up"
    }
}
