/*
 * Two connection kinds a connection state can record: CALL or COMMAND.
 */
package renlerex.rdua.core.rddc

enum class ConnectionType {
    CALL,
    COMMAND
}
