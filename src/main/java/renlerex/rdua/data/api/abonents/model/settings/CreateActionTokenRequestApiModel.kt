/*
 * Gson request body with two non-null integers: a token lifetime and a use count.
 */
package renlerex.rdua.data.api.abonents.model.settings

import com.google.gson.annotations.SerializedName

data class CreateActionTokenRequestApiModel(
    @SerializedName("tokenLifeTime") val tokenLifeTime: Int,
    @SerializedName("useCount") val useCount: Int,
)
