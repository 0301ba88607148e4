package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import renlerex.rdua.domain.model.address.Address

/**
 * The title and subtitle are for display only; the address is what is sent on when the suggestion
 * is chosen. A suggestion known only by its id gets its address from the data source's details.
 */
data class AddressSuggestion(
    val title: String,
    val subtitle: String?,
    val address: Address? = null,
    val id: String? = null
)
