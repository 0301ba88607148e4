/*
 * The body Dadata returns for an address request: its list of suggestions.
 */
package renlerex.rdua.data.api.address.dadata.model

import com.google.gson.annotations.SerializedName

data class DadataSuggestionResponseApiModel(
    @SerializedName("suggestions") val suggestionList: List<DadataSuggestionApiModel>
)
