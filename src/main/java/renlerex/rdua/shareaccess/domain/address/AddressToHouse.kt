/*
 * Address cut down to the house: fromAddress keeps only city, street and house of a full Address,
 * and the comparator sorts them.
 */
package renlerex.rdua.shareaccess.domain.address

import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street

/** Адрес до дома. **/
data class AddressToHouse(
    val city: String,

    /** Улица. **/
    val street: Street,

    /** Дом. **/
    val house: House?
) {
    companion object {
        fun fromAddress(address: Address): AddressToHouse{
            return AddressToHouse(
                city = address.city,
                street = address.street,
                house = address.house
            )
        }

        /**
         * City and street name compare as case-sensitive strings, so uppercase letters sort before
         * lowercase.
         */
        val comparator =
            compareBy<AddressToHouse> { it.city }
                .thenBy { it.street.name }
                .thenBy (House.comparator){it.house}
    }
}
