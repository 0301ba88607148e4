/*
 * Holds the phone number as a Long, so only digits, no leading zeros.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class UserPhoneApiModel(
    @SerializedName("phone") val phone: Long
)
