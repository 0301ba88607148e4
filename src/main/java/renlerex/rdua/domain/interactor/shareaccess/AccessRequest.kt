/*
 * Groups an access request's abonent, address, status, numeric id and the uid used for status
 * updates.
 */
package renlerex.rdua.domain.interactor.shareaccess

import renlerex.rdua.domain.model.address.Address

data class AccessRequest(
    val abonent: Abonent,
    val address: Address,
    val id: Long,
    val status: AccessRequestStatus,
    val uid: String,
)
