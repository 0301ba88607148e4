/*
 * Binds the flat a connection serves, with its nested address and a virtual flag.
 */
package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName
import renlerex.rdua.data.api.abonents.model.address.AddressApiModel

data class FlatApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("address") val address: AddressApiModel,
    @SerializedName("virtual") val virtual: Boolean
)
