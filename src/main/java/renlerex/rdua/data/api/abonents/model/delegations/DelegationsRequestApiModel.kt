package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName

/** The services to give one abonent, named by phone until they are a delegate, then by id. */
data class DelegationsRequestApiModel(

    @SerializedName("abonent")
    val abonent: DelegationRequestAbonentApiModel,

    @SerializedName("connections")
    val connectionList: List<AbonentConnectionApiModel>,

    @SerializedName("notificationSuccess")
    val notificationSuccess: Boolean

)
