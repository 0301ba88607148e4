/*
 * Hands out a connection manager for a given host and port.
 */
package renlerex.rdua.rddc

import renlerex.rdua.core.rddc.ConnectionManager

interface ConnectionsManager {

    fun get(host: String, port: Int): ConnectionManager
}
