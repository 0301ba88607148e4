/*
 * Pairs the company found for an address with its web view config; both default to null.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

data class AddressInfo(
    val company: Company? = null,
    val webViewConfig: WebViewConfig? = null
)
