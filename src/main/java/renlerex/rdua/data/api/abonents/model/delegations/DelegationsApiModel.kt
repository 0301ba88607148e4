package renlerex.rdua.data.api.abonents.model.delegations

import com.google.gson.annotations.SerializedName
import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.domain.model.abonents.ServiceType
import renlerex.rdua.domain.model.delegations.DelegatedAbonent
import renlerex.rdua.domain.model.delegations.DelegationAddress
import renlerex.rdua.domain.model.delegations.DelegationAddressConnection
import renlerex.rdua.domain.model.delegations.Delegations

/** My delegates with their services, the services of my flats I can delegate, and whether a change's SMS went out. */
data class DelegationsApiModel(

    @SerializedName("delegatedAbonents")
    val delegatedAbonentList: List<DelegatedAbonentsConnectionApiModel>,

    @SerializedName("addresses")
    val addressList: List<DelegationAddressApiModel>,

    @SerializedName("notificationSuccess")
    val notificationSuccess: Boolean?

)

/**
 * notificationSuccess may be absent from the response; comparing it with true turns both null and
 * false into false.
 */
fun DelegationsApiModel.toDomain() = Delegations(
    delegatedAbonents = delegatedAbonentList.map { delegated ->
        DelegatedAbonent(delegated.abonent.id, delegated.abonent.phone, delegated.connectionList.map { it.id })
    },
    delegationAddressList = addressList.map { address ->
        DelegationAddress(address.flat.id, address.flat.address.toDomain(), address.connectionList.map {
            // The limit is read from delegationTunings only when that object is present; otherwise
            // null is passed on.
            DelegationAddressConnection(
                it.id, it.service.name, it.service.customName, ServiceType(it.service.type),
                it.delegationsLeft, it.delegationTunings?.limit
            )
        })
    },
    notificationSuccess = notificationSuccess == true
)
