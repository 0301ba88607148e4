/*
 * Holds a flat as Gson reads it from JSON, with its account, address, blocked flag and adapters.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.data.api.abonents.model.address.AddressApiModel

data class FlatApiModel(
        @SerializedName("id") val id: Int,
        @SerializedName("accountId") val accountId: Long,
        @SerializedName("address") val address: AddressApiModel,
        @SerializedName("blocked") val isBlocked: Boolean,
        @SerializedName("adapters") val adapters: List<AdapterApiModel>
)
