package renlerex.rdua.shareaccess.domain.address

/**
 * Only name is required; the codes default to null.
 */
data class Street(
    val name: String,
    val codeFias: String? = null,
    val codeKladr: String? = null,
    val universalCode: String? = null,
)
