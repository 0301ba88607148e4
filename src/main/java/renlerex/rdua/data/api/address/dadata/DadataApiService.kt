/*
 * Declares the Retrofit call that fetches address suggestions from Dadata for a typed query.
 */
package renlerex.rdua.data.api.address.dadata

import retrofit2.http.Body
import retrofit2.http.POST
import renlerex.rdua.data.api.address.dadata.model.DadataSuggestionResponseApiModel
import renlerex.rdua.data.api.address.dadata.model.EnabledAddressDadataRequestApiModel

/** Dadata's address suggestions (suggestions/api/4_1/rs/suggest/address). */
interface DadataApiService {

    /**
     * A POST carrying the query, the result count and the allowed locations in a JSON body.
     */
    @POST("suggestions/api/4_1/rs/suggest/address")
    suspend fun loadAutoComplete(@Body request: EnabledAddressDadataRequestApiModel): DadataSuggestionResponseApiModel
}
