/*
 * Holds an abonent's numeric id, name and phone as an immutable value with data-class equality.
 */
package renlerex.rdua.domain.interactor.shareaccess

data class Abonent(
    val id: Int,
    val name: String,
    val phone: String,
)
