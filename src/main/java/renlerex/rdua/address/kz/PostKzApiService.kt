/*
 * Retrofit interface that fetches address suggestions for a query, parsed into the response model.
 */
package renlerex.rdua.address.kz

import retrofit2.http.GET
import retrofit2.http.Path

import renlerex.rdua.address.kz.model.SuggestionResponseKzApiModel

interface PostKzApiService {

    /**
     * Query becomes a URL-encoded path segment.
     */
    @GET("api/byAddress/{query}")
    suspend fun getSuggestions(
        @Path("query") query: String,
    ): SuggestionResponseKzApiModel
}
