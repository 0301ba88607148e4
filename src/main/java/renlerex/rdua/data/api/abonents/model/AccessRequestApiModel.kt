/*
 * Gson model of an incoming access request and its mapping to the domain AccessRequest.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName
import renlerex.rdua.data.api.abonents.model.address.AddressApiModel
import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.data.api.abonents.model.delegations.DelegationAbonentApiModel
import renlerex.rdua.domain.interactor.shareaccess.Abonent
import renlerex.rdua.domain.interactor.shareaccess.AccessRequest

/** An incoming request for access to one of my flats: who asks, for which address. */
data class AccessRequestApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("uid") val uid: String,
    @SerializedName("status") val status: String,
    @SerializedName("abonent") val abonent: DelegationAbonentApiModel,
    @SerializedName("address") val address: AddressApiModel,
)

/**
 * The abonent's name is always empty here, since only id and phone are taken from the nested
 * abonent; an unrecognised status string becomes UNKNOWN.
 */
fun AccessRequestApiModel.doDomain() = AccessRequest(
    abonent = Abonent(id = abonent.id, name = "", phone = abonent.phone),
    address = address.toDomain(),
    id = id,
    status = status.toAccessRequestStatusDomain(),
    uid = uid,
)
