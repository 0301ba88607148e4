/*
 * Holds the main, success and failure URLs for a web view page.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

data class WebViewConfig(
    val mainUrl: String,
    val successUrl: String,
    val failureUrl: String
)
