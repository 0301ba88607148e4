package renlerex.rdua.common.rddc

/**
 * Holds command name strings as compile-time constants for shared use.
 */
object UserProtocolCommands {
    const val OPEN_DOOR = "opendoor"
    const val OPEN_RELAY = "openrel"
}
