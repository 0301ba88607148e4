package renlerex.rdua.data.api.address.dadata.model

import com.google.gson.annotations.SerializedName

/**
 * Gson request body holding a single nullable country ISO code.
 */
data class EnabledAddressCountryDadataRequestApiModel(
    @SerializedName("country_iso_code") val countryIsoCode: String?
)
