/*
 * Describes a connection's service by id, name and type, with an optional customName that may be
 * null.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class DelegationAddressConnectionServiceApiModel(

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("customName")
    val customName: String?,

    @SerializedName("type")
    val type: String

)
