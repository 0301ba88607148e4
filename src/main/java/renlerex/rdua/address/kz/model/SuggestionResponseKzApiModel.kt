/*
 * Wraps the suggestion list under the JSON key data, as getSuggestions returns it.
 */
package renlerex.rdua.address.kz.model

import com.google.gson.annotations.SerializedName

data class SuggestionResponseKzApiModel(
    @SerializedName("data")
    val data: List<SuggestionKzApiModel>,
)
