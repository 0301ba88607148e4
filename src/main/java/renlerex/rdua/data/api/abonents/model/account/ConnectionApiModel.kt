/*
 * Binds one account connection, linking a service to the flat it serves.
 */
package renlerex.rdua.data.api.abonents.model.account

import com.google.gson.annotations.SerializedName

/**
 * The JSON key blocked fills isBlocked; tariff and currency may each be null.
 */
data class ConnectionApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("service") val service: ConnectionServiceApiModel,
    @SerializedName("blocked") val isBlocked: Boolean,
    @SerializedName("flat") val flat: FlatApiModel,
    @SerializedName("tariff") val tariff: Float?,
    @SerializedName("currency") val currency: String?
)
