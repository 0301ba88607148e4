/*
 * Converts addresses between the API and domain forms; country, house and entrance use the domain
 * types directly, so only the street needs converting.
 */
package renlerex.rdua.data.api.abonents.model.address

import com.google.gson.annotations.SerializedName

import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Country
import renlerex.rdua.domain.model.address.Entrance
import renlerex.rdua.domain.model.address.House

data class AddressApiModel(
    @SerializedName("country") val country: Country,
    @SerializedName("city") val city: String,
    @SerializedName("street") val street: StreetApiModel,
    @SerializedName("house") val house: House?,
    @SerializedName("entrance") val entrance: Entrance?,
    @SerializedName("flat") val flat: String?
)

fun AddressApiModel.toDomain() = Address(country, city, street.toDomain(), house, entrance, flat)

fun Address.toApiModel() = AddressApiModel(country, city, street.toApiModel(), house, entrance, flat)
