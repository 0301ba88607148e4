/*
 * Wraps a service type's string id in its own type.
 */
package renlerex.rdua.domain.model.abonents

data class ServiceType(
    val id: String
)
