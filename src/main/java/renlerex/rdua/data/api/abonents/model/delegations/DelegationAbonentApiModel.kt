/*
 * Abonent with an Int id and a String phone, unlike the two Longs in AbonentApiModel.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class DelegationAbonentApiModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("phone")
    val phone: String

)
