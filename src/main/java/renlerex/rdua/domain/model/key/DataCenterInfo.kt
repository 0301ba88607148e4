/*
 * Holds a data center's host and port as one value.
 */
package renlerex.rdua.domain.model.key

data class DataCenterInfo(
    val host: String,
    val port: Int
)
