package renlerex.rdua.order.domain

/**
 * Both fields null means no company was found for the address.
 */
data class AddressInfo(
    val company: Company? = null,
    val webViewConfig: WebViewConfig? = null
)
