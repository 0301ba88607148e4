/*
 * Converts a street between its Gson JSON form and the domain Street in both directions, copying
 * the name and the three optional codes unchanged.
 */
package renlerex.rdua.data.api.abonents.model.address

import com.google.gson.annotations.SerializedName

import renlerex.rdua.domain.model.address.Street

data class StreetApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("codeFias") val codeFias: String?,
    @SerializedName("codeKladr") val codeKladr: String?,
    @SerializedName("universalCode") val universalCode: String?
)

/**
 * Arguments are positional, so they must stay in the same order as Street's constructor
 * parameters.
 */
fun StreetApiModel.toDomain(): Street {
    return Street(
        name,
        codeFias,
        codeKladr,
        universalCode
    )
}

fun Street.toApiModel(): StreetApiModel {
    return StreetApiModel(
        name,
        codeFias,
        codeKladr,
        universalCode
    )
}
