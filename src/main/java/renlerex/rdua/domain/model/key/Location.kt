/*
 * Holds a location's numeric id together with its name.
 */
package renlerex.rdua.domain.model.key

data class Location(
    val id: Long,
    val name: String
)
