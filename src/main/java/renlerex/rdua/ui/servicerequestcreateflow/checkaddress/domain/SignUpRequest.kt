/*
 * Carries a chosen address, handset and offer flags, and an optional login.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

data class SignUpRequest(
    val addressSuggestion: AddressSuggestion,
    val isHandsetInstalled: Boolean,
    val isOfferAccepted: Boolean,
    val login: String = ""
)
