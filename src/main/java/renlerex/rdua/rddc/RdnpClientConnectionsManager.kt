package renlerex.rdua.rddc

import javax.inject.Inject

import renlerex.rdua.common.rddc.ConnectionManager
import renlerex.rdua.common.rddc.RdnpClientConnectionManager
import renlerex.rdua.di.scopes.PerApp

// Keeps one connection manager per host and port, created on first request
@PerApp
class RdnpClientConnectionsManager @Inject constructor() : ConnectionsManager {

    /**
     * Searched linearly on each call and never pruned, so it grows with each distinct host and
     * port pair.
     */
    private val rdnpClientConnectionsManagers: MutableList<ConnectionManager> = mutableListOf()

    /**
     * Not synchronized; concurrent first calls for the same pair can both miss and create two
     * managers.
     */
    override fun get(host: String, port: Int): ConnectionManager {
        var connectionManager = rdnpClientConnectionsManagers.firstOrNull {
            it.host == host && it.port == port
        }
        if (connectionManager == null) {
            connectionManager = RdnpClientConnectionManager(host, port)
            rdnpClientConnectionsManagers.add(connectionManager)
        }

        return connectionManager
    }
}
