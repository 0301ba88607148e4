/*
 * Gson model holding one link string read from the "link" key.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class TariffsAndTermsApiModel(
    @SerializedName("link") val link: String
)
