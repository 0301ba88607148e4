/*
 * Address cut down to the entrance: fromAddress copies a full Address minus country and flat, and
 * the comparator sorts the results.
 */
package renlerex.rdua.shareaccess.domain.address

import renlerex.rdua.domain.model.address.Entrance
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street

/** Адрес до подъезда. **/
data class AddressToEntrance(
    val city: String,

    /** Улица. **/
    val street: Street,

    /** Дом. **/
    val house: House?,

    /** Подъезд. **/
    val entrance: Entrance?
) {
    companion object {
        fun fromAddress(address: Address): AddressToEntrance{
            return AddressToEntrance(
                city = address.city,
                street = address.street,
                house = address.house,
                entrance = address.entrance
            )
        }

        /**
         * Sorts by city, street name, house, then entrance id; a missing entrance sorts first, and
         * entrance number is ignored.
         */
        val comparator =
            compareBy<AddressToEntrance> { it.city }
                .thenBy { it.street.name }
                .thenBy (House.comparator){it.house}
                .thenBy { it.entrance?.id }
    }
}
