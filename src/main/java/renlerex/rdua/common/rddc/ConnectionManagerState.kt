/*
 * Immutable snapshot of a connection. Every field defaults to null, false or an empty list, so
 * ConnectionManagerState() describes no call or command in progress, and changes are made by
 * copying with new values.
 */
package renlerex.rdua.common.rddc

import renlerex.rdua.common.rddc.callsettings.CallSettings

data class ConnectionManagerState(
    val callId: String? = null,
    val adapterId: String? = null,
    val intercomIndex: String? = null,
    val currentCalleeId: String? = null,
    val connectionType: ConnectionType? = null,
    val callSettings: CallSettings? = null,
    val publicKey: String? = null,
    val isCallInitialized: Boolean = false,
    val isCallWaitingForResponse: Boolean = false,
    val isCallAccepted: Boolean = false,
    val isAudioConnectionOpen: Boolean = false,
    val requestId: String? = null,
    val currentCommand: String? = null,
    val currentCommandArguments: List<String> = emptyList(),
)
