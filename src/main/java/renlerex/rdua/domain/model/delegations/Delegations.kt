/*
 * Bundles delegated abonents, delegation addresses and a notification success flag together.
 */
package renlerex.rdua.domain.model.delegations

data class Delegations(
    val delegatedAbonents: List<DelegatedAbonent>,
    val delegationAddressList: List<DelegationAddress>,
    val notificationSuccess: Boolean
)
