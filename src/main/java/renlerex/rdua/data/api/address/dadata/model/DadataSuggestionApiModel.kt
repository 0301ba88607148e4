package renlerex.rdua.data.api.address.dadata.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one address suggestion: its display text, its unrestricted text and its structured
 * parts. All three properties are var, so they can be reassigned after parsing.
 */
data class DadataSuggestionApiModel(
  @SerializedName("value") var value: String,
  @SerializedName("unrestricted_value") var unrestrictedValue: String,
  @SerializedName("data") var data: DadataSuggestionDataApiModel
)
