/*
 * Models a Google Places autocomplete response: each prediction has the place id used by the later
 * details call, and its display text split into two parts.
 */
package renlerex.rdua.data.api.address.googlemaps.model

import com.google.gson.annotations.SerializedName

data class PlaceSuggestionsResponseApiModel(
    @SerializedName("predictions")
    val predictions: List<PlaceSuggestionApiModel>
)

data class PlaceSuggestionApiModel(
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("structured_formatting")
    val structuredFormatting: PlaceSuggestionStructuredFormattingApiModel
)

/**
 * secondary_text may be absent, so it is nullable, while main_text is required.
 */
data class PlaceSuggestionStructuredFormattingApiModel(
    @SerializedName("main_text")
    val mainText: String,
    @SerializedName("secondary_text")
    val secondaryText: String?
)
