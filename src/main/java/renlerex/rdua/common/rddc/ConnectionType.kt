package renlerex.rdua.common.rddc

/**
 * The two kinds of connection a state can record: call or command.
 */
enum class ConnectionType {
    CALL,
    COMMAND
}
