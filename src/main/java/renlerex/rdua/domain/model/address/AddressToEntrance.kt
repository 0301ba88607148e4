/*
 * An Address cut down to city, street, house and entrance, with an ordering for sorting such keys.
 * Country is dropped, so equal keys may come from different countries.
 */
package renlerex.rdua.domain.model.address

import java.util.Comparator

data class AddressToEntrance(
    val city: String,
    val street: Street,
    val house: House?,
    val entrance: Entrance?
) {

    companion object {
        fun fromAddress(address: Address) = AddressToEntrance(
            address.city,
            address.street,
            address.house,
            address.entrance
        )

        /**
         * Sorts by city, then street name, then house using House.comparator, then entrance id. A
         * null entrance id sorts first.
         */
        val comparator: Comparator<AddressToEntrance> = run {
            val byCity = compareBy<AddressToEntrance> { it.city }
            val byCityStreet = byCity.thenBy { it.street.name }
            val byCityStreetHouse = byCityStreet.thenBy(House.comparator) { it.house }
            byCityStreetHouse.thenBy { it.entrance?.id }
        }
    }
}
