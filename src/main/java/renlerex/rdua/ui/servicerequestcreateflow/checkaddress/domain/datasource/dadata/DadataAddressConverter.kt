/*
 * Builds a domain Address from one address suggestion, filling a missing city or street with
 * localized placeholder text from Resources. convert resolves the city first and passes it to the
 * street step, so a settlement already used as the city is not reused as the street. House parts
 * are split out of the free-text block field using three marker words.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.dadata

import android.content.res.Resources

import com.renlerex.rdua.R

import javax.inject.Inject

import renlerex.rdua.data.api.address.dadata.model.DadataSuggestionApiModel
import renlerex.rdua.data.api.address.dadata.model.DadataSuggestionDataApiModel
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Country
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street

class DadataAddressConverter @Inject constructor(
    private val resources: Resources
) {

    fun convert(suggestion: DadataSuggestionApiModel): Address =
        with(suggestion.data) {
            // The city must be computed before the street because streetFromSuggestion compares
            // the settlement against it.
            val city = cityFromSuggestion(this)
            Address(
                country = Country(country_iso_code, country),
                city = city,
                street = streetFromSuggestion(this, city),
                house = houseFromSuggestion(this),
                entrance = null,
                flat = flat
            )
        }

    private fun cityFromSuggestion(suggestionData: DadataSuggestionDataApiModel): String {
        // The order of preference is city, then settlement, then a placeholder string; the
        // placeholder appears only when both are null.
        return suggestionData.city
            ?: suggestionData.settlement ?: resources.getString(R.string.enter_address_suggestion_not_exist_city)
    }

    private fun streetFromSuggestion(suggestionData: DadataSuggestionDataApiModel, city: String): Street {
        return when {
            suggestionData.street != null ->
                Street(
                    suggestionData.street,
                    suggestionData.streetFiasId,
                    suggestionData.streetKladrId
                )
            // A settlement stands in for the street only when it did not already become the city.
            // For example, city "A", settlement "B" and no street give street "B", while no city
            // and settlement "B" give city "B" and the placeholder street.
            city != suggestionData.settlement && suggestionData.settlement != null ->
                Street(
                    suggestionData.settlement,
                    suggestionData.settlementFiasId,
                    suggestionData.settlementKladrId
                )
            else -> Street(resources.getString(R.string.enter_address_suggestion_not_exist_street))
        }
    }

    private fun houseFromSuggestion(suggestionData: DadataSuggestionDataApiModel): House {
        var building = ""
        var structure = ""
        var block = ""
        val blockString = suggestionData.block
        val blockTypeString = suggestionData.blockType
        // Parsing happens only when both the block text and its type are present; otherwise all
        // three parts stay empty strings.
        if (blockString != null && blockTypeString != null) {
            building = firstValueByKey(blockString, ADDRESS_BUILDING)
            structure = firstValueByKey(blockString, ADDRESS_STRUCTURE)
            block = firstValueByKey(blockString, ADDRESS_BLOCK)

            // The declared type overrides the keyed scan with the first token. For example, with
            // block "2 стр 5" and type "к", the keyed scan sets structure to "5" and finds no "к",
            // so block stays empty until the else branch sets it to "2".
            when (blockTypeString) {
                ADDRESS_BUILDING -> building = firstValue(blockString)
                ADDRESS_STRUCTURE -> structure = firstValue(blockString)
                else -> block = firstValue(blockString)
            }
        }
        return House(
            number = suggestionData.house,
            block = building,
            building = structure,
            housing = block
        )
    }

    /**
     * Returns the text up to the first space, or the whole string when there is no space.
     */
    private fun firstValue(string: String): String {
        val firstSpaceIndex = string.indexOf(" ")
        return if (firstSpaceIndex >= 0)
            string.substring(0, firstSpaceIndex)
        else string
    }

    private fun firstValueByKey(string: String, key: String): String {
        // Takes the token right after the first occurrence of key, and returns an empty string
        // when the key is absent or nothing follows it.
        val index = string.indexOf(key)
        if (index < 0) return ""
        return string.substring(index).split(" ".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(1) {""}
    }

    private companion object {
        const val ADDRESS_BUILDING = "сооружение"
        const val ADDRESS_STRUCTURE = "стр"
        const val ADDRESS_BLOCK = "к"
    }
}
