/*
 * Holds one key record, tied to an account, an adapter relay and an address. Equality is custom:
 * two keys match on adapterId, relay, type, address and isBlocked alone. So keys that differ only
 * in id, accountId, location or dataCenter count as duplicates in sets and maps.
 */
package renlerex.rdua.domain.model.key

import java.util.Objects

import renlerex.rdua.domain.model.address.Address

data class Key(
    val id: Long,
    val accountId: Long,
    val adapterId: String,
    val relay: Int,
    val type: Type,
    val isBlocked: Boolean,
    val address: Address,
    val location: Location?,
    val dataCenter: DataCenterInfo
) {

    /**
     * For example, keys with ids 1 and 2 but the same adapter, relay, type, address and block
     * state are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Key
        if (adapterId != other.adapterId) return false
        if (relay != other.relay) return false
        if (type != other.type) return false
        if (address != other.address) return false
        if (isBlocked != other.isBlocked) return false
        return true
    }

    /**
     * Hashes exactly the five fields equals compares, so equal keys always share a hash code.
     */
    override fun hashCode(): Int {
        return Objects.hash(adapterId, relay, type, address, isBlocked)
    }

    enum class Type {
        ENTRANCE, BARRIER, GATE, WICKET, UNKNOWN
    }

    companion object {
        const val RELAY_DOOR = 3
    }
}
