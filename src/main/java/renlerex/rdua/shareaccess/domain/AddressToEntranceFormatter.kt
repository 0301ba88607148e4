/*
 * Formats an entrance-level address as street, house and entrance, reusing AddressFormatter's
 * house and prefix extensions by calling them inside AddressFormatter.run.
 */
package renlerex.rdua.shareaccess.domain

import renlerex.rdua.shareaccess.domain.address.AddressToEntrance

object AddressToEntranceFormatter {
    fun formatStreetHouseEntrance(address: AddressToEntrance, isSingleEntrance: Boolean): String {
        // When isSingleEntrance is true, takeUnless turns the entrance part into null, so it is
        // dropped.
        return listOfNotNull(
            address.formatStreet(),
            address.formatHouse(),
            address.formatEntrance().takeUnless { isSingleEntrance },
        ).joinToString()
    }

    private fun AddressToEntrance.formatStreet(): String {
        return street.name
    }

    private fun AddressToEntrance.formatHouse(): String? {
        return house?.let { AddressFormatter.run { it.format() } }
    }

    private fun AddressToEntrance.formatEntrance(): String? {
        return AddressFormatter.run { entrance?.number.withPrefix("п.") }
    }
}
