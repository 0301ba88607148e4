/*
 * Groups the keys for one address with a favourite click count and supplies an ordering for
 * addresses. equals and hashCode cover all three fields, while toString leaves out
 * favoriteClickCount. The public comparator is a chain: city, then street name, then
 * House.comparator, then Entrance.comparator, each level consulted only when the one before it
 * ties.
 */
package renlerex.rdua.user.domain

import renlerex.rdua.shareaccess.domain.address.Address
import renlerex.rdua.domain.model.address.Entrance
import renlerex.rdua.domain.model.address.House

data class KeySetForAddress(
        val address: Address,
        val keyList: List<Key>,
        val favoriteClickCount: Int = 0
) {
    /**
     * favoriteClickCount is omitted, so two unequal instances can print the same text.
     */
    override fun toString(): String = "KeySetForAddress(address='$address', keyList=$keyList)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeySetForAddress) return false

        if (address != other.address) return false
        if (keyList != other.keyList) return false
        if (favoriteClickCount != other.favoriteClickCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        // Combines fields with the multiplier 31 in the same fields as equals, so a different
        // favoriteClickCount gives a different hash as a rule.
        result = 31 * result + keyList.hashCode()
        result = 31 * result + favoriteClickCount
        return result
    }


    /**
     * The public comparator reads cityStreetHouseEntranceComparator, declared after it, only
     * inside its lambda, that is, at compare time once the companion is initialised.
     */
    companion object {

        // Orders by city, then street, then house, then entrance
        val comparator = Comparator<Address> { o1, o2 ->
            cityStreetHouseEntranceComparator.compare(o1, o2)
        }

        /**
         * compareValues orders a null before any non-null value.
         */
        private val cityComparator = Comparator<Address> { o1, o2 ->
            compareValues(o1.city, o2.city)
        }

        private val cityStreetComparator = Comparator<Address> { o1, o2 ->
            val cityStrCmp: Int = cityComparator.compare(o1, o2)
            // Street names compare as case-sensitive strings, so "Zeta" sorts before "alpha"
            // because uppercase letters have lower codes.
            if (cityStrCmp == 0)
                compareValues(o1.street.name, o2.street.name)
            else
                cityStrCmp
        }

        private val cityStreetHouseComparator = Comparator<Address> { o1, o2 ->
            val cityStrHouseCmp: Int = cityStreetComparator.compare(o1, o2)
            if (cityStrHouseCmp == 0)
                House.comparator.compare(o1.house, o2.house)
            else
                cityStrHouseCmp
        }

        private val cityStreetHouseEntranceComparator = Comparator<Address> { o1, o2 ->
            val cityStrHouseEntCmp: Int = cityStreetHouseComparator.compare(o1, o2)
            if (cityStrHouseEntCmp == 0)
                // When entrances also tie, the comparator returns 0, and a stable sort such as
                // sortedWith keeps those addresses in input order.
                Entrance.comparator.compare(o1.entrance, o2.entrance)
            else
                cityStrHouseEntCmp
        }
    }
}
