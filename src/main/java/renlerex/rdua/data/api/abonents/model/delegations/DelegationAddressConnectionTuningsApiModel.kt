/*
 * Wraps a single nullable "limit" value for a connection's delegation tunings.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class DelegationAddressConnectionTuningsApiModel(

    @SerializedName("limit")
    val limit: Int?

)
