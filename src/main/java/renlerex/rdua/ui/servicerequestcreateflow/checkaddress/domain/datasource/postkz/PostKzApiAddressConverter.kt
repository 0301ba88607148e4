/*
 * Turns a post API suggestion into a Kazakhstan domain Address. The address parts are first
 * chained from root to leaf by parent id, and region-level parts are then dropped. The first
 * remaining part becomes the city and the last one becomes the street. House fields are copied as
 * they are, and part names go through the injected htmlConverter.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.postkz

import renlerex.rdua.address.kz.model.AddressPartKzApiModel
import renlerex.rdua.address.kz.model.SuggestionKzApiModel
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Countries
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street

class PostKzApiAddressConverter(private val htmlConverter: (String) -> String) {

    companion object {
        /**
         * Part type ids counted as region level; parts with these ids are removed after linking.
         */
        private val regionTypes: Set<String> = setOf("A10", "A7", "A5", "A3")
    }

    fun convert(apiModel: SuggestionKzApiModel): Address {
        val addressKz = apiModel.fullAddress
        val parts = linkByParentId(addressKz.parts)
        val house = House(
            number = addressKz.number,
            block = addressKz.additional,
            housing = addressKz.corpusNumber
        )
        // Zero parts throws. One part is the city, with a fixed placeholder street. With, for
        // example, [city, district, street], the district is ignored; the street takes the last
        // part's name, and its id becomes universalCode.
        return when (parts.size) {
            0 -> throw Exception("There are no meaningful parts in the address")
            1 -> newAddress(htmlConverter(parts.first().nameRus), Street(name = "Нет улицы"), house)
            else -> newAddress(
                city = htmlConverter(parts.first().nameRus),
                street = Street(
                    name = htmlConverter(parts.last().nameRus),
                    universalCode = parts.last().id
                ),
                house = house
            )
        }
    }

    private fun newAddress(
        city: String,
        street: Street,
        house: House
    ) = Address(
        Countries.KAZAKHSTAN,
        city,
        street,
        house,
        null,
        null
    )

    // Orders the parts from the root down, each next part being the child of the previous one,
    // and drops the region-level parts.
    private fun linkByParentId(
        parts: List<AddressPartKzApiModel>
    ): List<AddressPartKzApiModel> {
        if (parts.isEmpty()) return emptyList()
        val result = mutableListOf<AddressPartKzApiModel>()
        val toBeProcessed = parts.toMutableSet()
        while (toBeProcessed.isNotEmpty()) {
            val child = result.lastOrNull()
            // On the first pass child is null, so the root is the part with a null parentId. Each
            // later pass takes the part whose parentId is the last added id. A missing link
            // throws.
            val parent = toBeProcessed.find { it.parentId == child?.id }
                ?: throw Exception("Address parts are not linked, cannot find child of $child")
            toBeProcessed.remove(parent)
            result.add(parent)
        }
        // Regions are filtered only after linking, because they are still needed to connect the
        // chain.
        return result.filterNot(::isRegion).toList()
    }

    private fun isRegion(part: AddressPartKzApiModel): Boolean = part.type.id in regionTypes
}
