/*
 * Data holder whose only mutable field, status, also takes part in equals and hashCode.
 */
package renlerex.rdua.ui.services.servicemanagement.model

import renlerex.rdua.domain.model.address.Address

data class ServiceManagementUiModel(
    val id: Long,
    val address: Address,
    val serviceName: String,
    val isBlocked: Boolean,
    val isToDisable: Boolean,
    var status: ServiceManagementStatus
)
