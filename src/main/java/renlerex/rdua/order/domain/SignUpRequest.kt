package renlerex.rdua.order.domain

data class SignUpRequest(
    val addressSuggestion: AddressSuggestion,
    val isHandsetInstalled: Boolean,
    val isOfferAccepted: Boolean,
    val login: String = ""
)
