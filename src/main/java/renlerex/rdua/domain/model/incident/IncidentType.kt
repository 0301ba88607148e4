/*
 * Lists the categories an incident can belong to.
 */
package renlerex.rdua.domain.model.incident

enum class IncidentType {
    SERVICES,
    AUTH_SERVICES,
    INFRASTRUCTURE,
    VIDEO,
    DATA_CENTER,
    APPLICATION,
    COMMON,
    ALL_RESOLVED
}
