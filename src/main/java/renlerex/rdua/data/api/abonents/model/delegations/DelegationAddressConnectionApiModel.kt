/*
 * One connection at a delegation address: its id and its service, plus two nullable values, the
 * delegations left and the delegation tunings.
 */
package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

data class DelegationAddressConnectionApiModel(

    @SerializedName("id")
    val id: Long,

    @SerializedName("service")
    val service: DelegationAddressConnectionServiceApiModel,

    @SerializedName("delegationsLeft")
    val delegationsLeft: Int?,

    @SerializedName("delegationTunings")
    val delegationTunings: DelegationAddressConnectionTuningsApiModel?

)
