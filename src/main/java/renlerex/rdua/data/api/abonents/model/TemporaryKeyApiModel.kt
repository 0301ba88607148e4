/*
 * Gson model of a created temporary key, holding only its activation link.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class TemporaryKeyApiModel(
    @SerializedName("activationLink") val activationLink: String
)
