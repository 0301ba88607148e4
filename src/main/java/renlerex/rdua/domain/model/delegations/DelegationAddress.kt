/*
 * Groups a flat's id and address with the delegation connections offered there.
 */
package renlerex.rdua.domain.model.delegations

import renlerex.rdua.domain.model.address.Address

data class DelegationAddress(
    val flatId: Long,
    val address: Address,
    val connectionList: List<DelegationAddressConnection>,
)
