/*
 * Turns one Dadata address suggestion into the app's Address, always with Russia as the country.
 * The city comes from the city field, then the settlement, then a placeholder. The street comes
 * from the street field, then a settlement that differs from the city, then a placeholder. The
 * house parts are split out of the free-text block field with the help of its block type.
 */
package renlerex.rdua.order.datasource.dadata

import javax.inject.Inject
import renlerex.rdua.address.dadata.model.DadataSuggestionApiModel
import renlerex.rdua.address.dadata.model.DadataSuggestionDataApiModel
import renlerex.rdua.shareaccess.domain.address.Address
import renlerex.rdua.domain.model.address.Countries
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street

class DadataAddressConverter @Inject constructor() {

    fun convert(suggestion: DadataSuggestionApiModel): Address {
        val suggestionData = suggestion.data
        val city = cityFromSuggestion(suggestionData)
        val street = streetFromSuggestion(suggestionData, city)
        val house = houseFromSuggestion(suggestionData)
        return Address(
            Countries.RUSSIA,
            city,
            street,
            house,
            null,
            suggestionData.flat
        )
    }

    private fun cityFromSuggestion(suggestionData: DadataSuggestionDataApiModel): String {
        return suggestionData.city ?: suggestionData.settlement ?: "Нет города"
    }

    private fun streetFromSuggestion(
        suggestionData: DadataSuggestionDataApiModel,
        city: String
    ): Street {
        val settlement = suggestionData.settlement
        val street = suggestionData.street
        return if (street != null) {
            val streetFiasId = suggestionData.streetFiasId
            val streetKladrId = suggestionData.streetKladrId
            Street(street, streetFiasId, streetKladrId)
        } else if (city != settlement && settlement != null) {
            val settlementFiasId = suggestionData.settlementFiasId
            val settlementKladrId = suggestionData.settlementKladrId
            Street(settlement, settlementFiasId, settlementKladrId)
        } else {
            Street("Нет улицы")
        }
    }

    private fun houseFromSuggestion(suggestionData: DadataSuggestionDataApiModel): House {
        var structure = ""
        var building = ""
        var block = ""
        val blockParam = suggestionData.block
        val blockTypeParam = suggestionData.blockType
        // Each part is first read by its key, then the part named by blockType is overwritten with
        // the block's leading token. For example, block "2 стр 1" with blockType "к" gives
        // building "1" and block "2".
        if (blockParam != null && blockTypeParam != null) {
            structure = blockParam.firstValueByKey("сооружение")
            building = blockParam.firstValueByKey("стр")
            block = blockParam.firstValueByKey("к")
            when {
                blockTypeParam == "сооружение" ->
                    structure = blockParam.firstValue()

                blockTypeParam == "стр" ->
                    building = blockParam.firstValue()

                else ->
                    block = blockParam.firstValue()
            }
        }

        return House(suggestionData.house, structure, building, block)
    }

    /**
     * Returns the text before the first space, or the whole string when there is no space.
     */
    private fun String.firstValue(): String {
        val spaceIndex = indexOf(" ")
        return if (spaceIndex >= 0) {
            substring(0, spaceIndex)
        } else {
            this
        }
    }

    /**
     * Returns the word after the first match of key, or "" when the key is missing. For example,
     * "1 стр 2" with key "стр" gives "стр 2", which splits to "2".
     */
    private fun String.firstValueByKey(key: String): String {
        val keyIndex = indexOf(key)
        if (keyIndex < 0) return ""

        val trimmed = substring(keyIndex)
        return trimmed.split(" ".toRegex())
            .dropLastWhile { it.isEmpty() }
            .getOrNull(1) ?: ""
    }
}
