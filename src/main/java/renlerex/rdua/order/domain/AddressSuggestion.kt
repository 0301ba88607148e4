package renlerex.rdua.order.domain

import renlerex.rdua.shareaccess.domain.address.Address

/**
 * The text is for display only; the address is what is sent on when the suggestion is chosen.
 */
data class AddressSuggestion(
    val text: String,
    val address: Address
)
