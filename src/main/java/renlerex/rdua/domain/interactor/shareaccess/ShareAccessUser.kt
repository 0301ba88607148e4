/*
 * Holds one delegate to show in the list: the delegation id plus a name and phone.
 */
package renlerex.rdua.domain.interactor.shareaccess

data class ShareAccessUser(
    val delegationId: Int,
    val name: String,
    val phone: String,
)
