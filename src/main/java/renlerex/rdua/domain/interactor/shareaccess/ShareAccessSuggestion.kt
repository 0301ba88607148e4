/*
 * Holds a name and phone pair as an immutable value with data-class equality.
 */
package renlerex.rdua.domain.interactor.shareaccess

data class ShareAccessSuggestion(
    val name: String,
    val phone: String,
)
