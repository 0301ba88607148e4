/*
 * Groups the keys found at one address, with a favourite click count that defaults to zero.
 */
package renlerex.rdua.domain.model.key

import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Entrance
import renlerex.rdua.domain.model.address.House

data class KeySetForAddress(
    val address: Address,
    val keyList: List<Key>,
    val favoriteClickCount: Int = 0
) {

    companion object {
        /**
         * Sorts Address values by city, then street name, then house, then entrance.
         */
        val comparator: Comparator<Address> = compareBy(Address::city)
            .thenBy { it.street.name }
            .thenBy(House.comparator) { it.house }
            .thenBy(Entrance.comparator) { it.entrance }
    }

    /**
     * favoriteClickCount is left out of the text.
     */
    override fun toString(): String {
        return "KeySetForAddress(address='$address', keyList=$keyList)"
    }

}
