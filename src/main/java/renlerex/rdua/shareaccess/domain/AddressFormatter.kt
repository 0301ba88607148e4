/*
 * Builds address lines by collecting the parts each variant needs, dropping null parts and joining
 * the rest with joinToString's default ", " separator. City and street are always included. House,
 * entrance and flat are included only when present, and entrance and flat only when non-blank. A
 * house is itself formatted as a comma-joined string, so its pieces appear inline in the line.
 */
package renlerex.rdua.shareaccess.domain

import renlerex.rdua.shareaccess.domain.address.Address
import renlerex.rdua.domain.model.address.House

object AddressFormatter {
    fun formatStreetHouseEntranceFlat(address: Address): String {
        return listOfNotNull(
            address.formatStreet(),
            address.formatHouse(),
            address.formatEntrance(),
            address.formatFlat(),
        ).joinToString()
    }

    fun formatCityStreetHouseFlat(address: Address): String {
        return listOfNotNull(
            address.formatCity(),
            address.formatStreet(),
            address.formatHouse(),
            address.formatFlat(),
        ).joinToString()
    }

    fun formatCityStreetHouseEntranceFlat(address: Address): String {
        return listOfNotNull(
            address.formatCity(),
            address.formatStreet(),
            address.formatHouse(),
            address.formatEntrance(),
            address.formatFlat(),
        ).joinToString()
    }

    fun formatStreetHouseEntrance(address: Address): String {
        return listOfNotNull(
            address.formatStreet(),
            address.formatHouse(),
            address.formatEntrance(),
        ).joinToString()
    }

    private fun Address.formatCity(): String {
        return city
    }

    private fun Address.formatStreet(): String {
        return street.name
    }

    private fun Address.formatHouse(): String? {
        return house?.format()
    }

    private fun Address.formatEntrance(): String? {
        return entrance?.number.withPrefix("п.")
    }

    private fun Address.formatFlat(): String? {
        return flat.withPrefix("кв.")
    }

    /**
     * Public so the other formatters can reuse it through AddressFormatter.run. Number goes in as
     * is; block, building and housing go in only when non-blank.
     */
    fun House.format(): String {
        return listOfNotNull(
            number,
            block.withPrefix("б."),
            building.withPrefix("стр."),
            housing.withPrefix("к.")
        ).joinToString()
    }

    /**
     * Null, empty or whitespace-only input gives null, so listOfNotNull drops the part; for
     * example flat "12" with "кв." gives "кв. 12".
     */
    fun String?.withPrefix(prefix: String): String? {
        return if (this.isNullOrBlank()) null else "$prefix $this"
    }
}
