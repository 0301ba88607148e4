/*
 * Describes a flat in a delegation: its id, its account id, a virtual flag and its address, which
 * reuses AddressApiModel from the address package.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName
import renlerex.rdua.data.api.abonents.model.address.AddressApiModel

data class DelegationAddressFlatApiModel(

    @SerializedName("id")
    val id: Long,

    @SerializedName("accountId")
    val accountId: Long,

    @SerializedName("virtual")
    val virtual: Boolean,

    @SerializedName("address")
    val address: AddressApiModel

)
