/*
 * Groups one abonent with its list of connections, read from the JSON "abonent" and "connections"
 * keys.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class DelegatedAbonentsConnectionApiModel(

    @SerializedName("abonent")
    val abonent: AbonentApiModel,

    @SerializedName("connections")
    val connectionList: List<AbonentConnectionApiModel>

)
