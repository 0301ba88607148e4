/*
 * Builds one-line address text from the parts of an Address, taking the prefixes from string
 * resources.
 */
package renlerex.rdua.core.addressformatter

import android.content.res.Resources
import com.renlerex.rdua.R
import renlerex.rdua.domain.model.address.Address

/**
 * Joins the address parts that have text with ", "; entrance and flat take their localized prefixes.
 */
object AddressFormatter {

    /**
     * Null parts are dropped, and so are an empty house and a blank entrance or flat; with street
     * Lenina, house 5, entrance 2 and a blank flat the result is "Lenina, 5, " followed by 2 in
     * address_entrance_format.
     */
    fun formatStreetHouseEntranceFlat(address: Address, resources: Resources): String =
        listOfNotNull(
            address.street.name,
            address.house?.fullHouse()?.ifEmpty { null },
            address.entrance?.number?.ifBlank { null }?.let { resources.getString(R.string.address_entrance_format, it) },
            address.flat?.ifBlank { null }?.let { resources.getString(R.string.address_flat_format, it) }
        ).joinToString()

    /**
     * A blank city is dropped, which leaves the street line on its own.
     */
    fun formatCityStreetHouseEntranceFlat(address: Address, resources: Resources): String =
        listOfNotNull(address.city.ifBlank { null }, formatStreetHouseEntranceFlat(address, resources)).joinToString()
}
