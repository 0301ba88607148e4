/*
 * Pairs one flat with the connections under it, read from the JSON "flat" and "connections" keys.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class DelegationAddressApiModel(

    @SerializedName("flat")
    val flat: DelegationAddressFlatApiModel,

    @SerializedName("connections")
    val connectionList: List<DelegationAddressConnectionApiModel>

)
