/*
 * Formats a house-level address as street and house joined by ", ". A null house is dropped, and
 * house parts come from AddressFormatter's House.format.
 */
package renlerex.rdua.shareaccess.domain

import renlerex.rdua.shareaccess.domain.address.AddressToHouse

object AddressToHouseFormatter {
    fun formatStreetHouse(address: AddressToHouse): String {
        return listOfNotNull(
            address.formatStreet(),
            address.formatHouse(),
        ).joinToString()
    }

    private fun AddressToHouse.formatStreet(): String {
        return street.name
    }

    private fun AddressToHouse.formatHouse(): String? {
        return house?.let { AddressFormatter.run { it.format() } }
    }
}
