/*
 * Describes one delegable service connection and derives two flags from its optional counters.
 */
package renlerex.rdua.domain.model.delegations

import renlerex.rdua.domain.model.abonents.ServiceType

data class DelegationAddressConnection(
    val id: Long,
    val serviceName: String,
    val serviceCustomName: String?,
    val serviceType: ServiceType,
    val delegationsLeft: Int?,
    val delegationLimit: Int?
) {
    /**
     * Null never counts as reached; zero or below does.
     */
    val isReached: Boolean
        get() = delegationsLeft != null && delegationsLeft <= 0
    /**
     * A limit of zero or less blocks; null does not.
     */
    val isBlocked: Boolean
        get() = delegationLimit != null && delegationLimit <= 0
}
