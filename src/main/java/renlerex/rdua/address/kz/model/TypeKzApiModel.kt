/*
 * Gson model of a type label, shared by addresses and their parts.
 */
package renlerex.rdua.address.kz.model

import com.google.gson.annotations.SerializedName

data class TypeKzApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("nameRus")
    val nameRus: String,
)
