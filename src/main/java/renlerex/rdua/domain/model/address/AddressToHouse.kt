/*
 * An Address cut down to city, street and house, leaving out country, entrance and flat.
 */
package renlerex.rdua.domain.model.address

import java.util.Comparator

data class AddressToHouse(
    val city: String,
    val street: Street,
    val house: House?
) {

    companion object {
        fun fromAddress(address: Address) = AddressToHouse(
            address.city,
            address.street,
            address.house
        )

        /**
         * Sorts by city, then street name, then house using House.comparator.
         */
        val comparator: Comparator<AddressToHouse> = run {
            val byCity = compareBy<AddressToHouse> { it.city }
            val byCityStreet = byCity.thenBy { it.street.name }
            byCityStreet.thenBy(House.comparator) { it.house }
        }
    }
}
