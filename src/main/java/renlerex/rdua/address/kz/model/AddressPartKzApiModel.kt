/*
 * Gson model of one address component with its type; a null parentId marks a part with no parent.
 */
package renlerex.rdua.address.kz.model

import com.google.gson.annotations.SerializedName

data class AddressPartKzApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("nameRus")
    val nameRus: String,
    @SerializedName("type")
    val type: TypeKzApiModel,
)
