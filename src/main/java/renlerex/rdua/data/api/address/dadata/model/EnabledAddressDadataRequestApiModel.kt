/*
 * JSON body of a Dadata address request; the locations field restricts suggestions to the listed
 * countries.
 */
package renlerex.rdua.data.api.address.dadata.model

import com.google.gson.annotations.SerializedName

data class EnabledAddressDadataRequestApiModel(
    @SerializedName("query") val query: String,
    @SerializedName("count") val count: Int,
    @SerializedName("locations") val enabledAddressCountries: List<EnabledAddressCountryDadataRequestApiModel>
)
