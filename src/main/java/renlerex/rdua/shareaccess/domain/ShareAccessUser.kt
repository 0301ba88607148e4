package renlerex.rdua.shareaccess.domain

/**
 * delegationId is the key revokeAccess sends to delete this delegation.
 */
data class ShareAccessUser(
    val delegationId: Int,
    val name: String,
    val phone: String,
)
