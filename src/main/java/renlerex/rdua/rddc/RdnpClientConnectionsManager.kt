/*
 * Caches connection managers built from the application context, so callers asking for the same
 * endpoint share one instance for the singleton's lifetime.
 */
package renlerex.rdua.rddc

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.core.rddc.ConnectionManager
import renlerex.rdua.core.rddc.RdnpClientConnectionManager

// Keeps one connection manager per host and port, created on first request
@Singleton
class RdnpClientConnectionsManager @Inject constructor(
    @ApplicationContext private val context: Context
) : ConnectionsManager {

    /**
     * Searched linearly by host and port on each get. This class only adds entries and never
     * removes them.
     */
    private val rdnpClientConnectionsManagers: MutableList<ConnectionManager> = mutableListOf()

    override fun get(host: String, port: Int): ConnectionManager {
        // Host and port must both match, so the same host on another port gets its own manager.
        var connectionManager = rdnpClientConnectionsManagers.firstOrNull {
            it.host == host && it.port == port
        }
        if (connectionManager == null) {
            connectionManager = RdnpClientConnectionManager(context, host, port)
            rdnpClientConnectionsManagers.add(connectionManager)
        }

        return connectionManager
    }
}
