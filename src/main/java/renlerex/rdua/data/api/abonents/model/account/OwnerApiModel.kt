package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName

/**
 * The abonent who owns an account shared with this user; absent on the user's own accounts.
 */
data class OwnerApiModel(
    @SerializedName("phone") val phone: String?
)
