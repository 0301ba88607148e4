/*
 * Holds a key record as Gson reads it from JSON, linking it to an account, to an adapter by string
 * id and to a relay number, with an address, an optional location and rddc info.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

import renlerex.rdua.data.api.abonents.model.address.AddressApiModel

data class KeyApiModel(
        @SerializedName("id") val id: Long,
        @SerializedName("accountId") val accountId: Long,
        @SerializedName("adapterId") val adapterId: String,
        @SerializedName("relay") val relay: Int,
        @SerializedName("type") val type: Int,
        @SerializedName("blocked") val blocked: Boolean,
        @SerializedName("address") val address: AddressApiModel,
        @SerializedName("location") val location: LocationApiModel?,
        @SerializedName("rddc") val rddc: RDDCInfoApiModel
)
