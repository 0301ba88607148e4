package renlerex.rdua.domain.model.abonents

import renlerex.rdua.domain.model.address.Address

/** One flat of the user's accounts with the services its company offers there. */
data class FlatServices(
    val flatId: Long,
    val address: Address,
    val services: List<FlatService>
)

data class FlatService(
    val id: Long,
    val name: String,
    val type: ServiceType,
    val isConnected: Boolean
)
