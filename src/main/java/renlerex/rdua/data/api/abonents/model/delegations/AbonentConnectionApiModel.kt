/*
 * Gson reads a connection's numeric id from the JSON "id" key.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class AbonentConnectionApiModel(

    @SerializedName("id")
    val id: Long

)
