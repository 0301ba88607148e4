/*
 * Holds one subscriber flat with its account, address, blocked state and adapters.
 */
package renlerex.rdua.domain.model.abonents

import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.user.domain.Adapter

data class Flat(
    val id: Int,
    val accountId: Long,
    val address: Address,
    val isBlocked: Boolean,
    val adapters: List<Adapter>
) {

    /**
     * Equality looks only at id, so two flats with the same id but different addresses or adapters
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Flat

        if (id != other.id) return false

        return true
    }

    /**
     * Returning id matches equals, which also compares id alone.
     */
    override fun hashCode(): Int {
        return id
    }
}
