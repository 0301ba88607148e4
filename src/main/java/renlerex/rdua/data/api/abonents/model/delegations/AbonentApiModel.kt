/*
 * Gson maps the JSON "id" and "phone" keys of an abonent into two Long values.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class AbonentApiModel(

    @SerializedName("id")
    val id: Long,

    @SerializedName("phone")
    val phone: Long

)
