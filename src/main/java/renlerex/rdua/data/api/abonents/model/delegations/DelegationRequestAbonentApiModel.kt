/*
 * Identifies an abonent by a String phone or a Long id, each defaulting to null.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class DelegationRequestAbonentApiModel(
    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("id")
    val abonentId: Long? = null
)
