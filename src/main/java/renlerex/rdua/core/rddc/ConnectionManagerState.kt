/*
 * Holds one immutable snapshot of a connection's state; as a data class it gets equality and copy,
 * so each update produces a new instance.
 */
package renlerex.rdua.core.rddc

import renlerex.rdua.core.rddc.callsettings.CallSettings

/**
 * Every field has a default, so ConnectionManagerState() yields null identifiers, all flags false
 * and an empty argument list.
 */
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
    val currentCommandArguments: List<String> = listOf()
)
