/*
 * Declares the two Google Places calls used for address entry: autocomplete while the user types,
 * then details of the chosen prediction. Both calls take a session token, so the typing and the
 * final lookup can be sent as one Places session.
 */
package renlerex.rdua.data.api.address.googlemaps

import java.util.UUID

import retrofit2.http.GET
import retrofit2.http.Query

import renlerex.rdua.data.api.address.googlemaps.model.PlaceSuggestionDetailsResponseApiModel
import renlerex.rdua.data.api.address.googlemaps.model.PlaceSuggestionsResponseApiModel

/** Google Places: autocomplete of a typed address and the details of a chosen place. */
interface GoogleMapsApiService {

    /**
     * components and region are passed to Google unchanged as query strings.
     */
    @GET("maps/api/place/autocomplete/json")
    suspend fun getSuggestions(
        @Query("input") query: String,
        @Query("language") language: String,
        @Query("components") components: String,
        @Query("region") region: String,
        @Query("sessiontoken") sessionToken: UUID
    ): PlaceSuggestionsResponseApiModel

    /**
     * fields lists which parts of the place Google should return; the response model here reads
     * only the address components.
     */
    @GET("maps/api/place/details/json")
    suspend fun getSuggestionDetails(
        @Query("place_id") placeId: String,
        @Query("fields") fields: String,
        @Query("language") language: String,
        @Query("sessiontoken") sessionToken: UUID
    ): PlaceSuggestionDetailsResponseApiModel
}
