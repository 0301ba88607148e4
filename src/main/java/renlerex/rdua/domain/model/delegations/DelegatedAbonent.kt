/*
 * Pairs a delegated abonent's id and phone with its linked connection ids.
 */
package renlerex.rdua.domain.model.delegations

data class DelegatedAbonent(
    val id: Long,
    val phone: Long,
    val connectionIdList: List<Long>
)
