package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

/** One of my delegations: the abonent I gave access to. */
data class DelegationApiModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("toAbonent")
    val toAbonent: DelegationAbonentApiModel

)
