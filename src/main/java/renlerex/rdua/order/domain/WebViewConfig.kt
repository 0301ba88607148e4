package renlerex.rdua.order.domain

data class WebViewConfig(
    val mainUrl: String,
    val successUrl: String,
    val failureUrl: String
)
