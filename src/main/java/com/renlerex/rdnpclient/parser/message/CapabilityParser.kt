package com.renlerex.rdnpclient.parser.message

import com.renlerex.rdnpclient.Register

/**
 * Capabilities travel as one token of flags, one character per capability in a fixed order
 * (realtime audio, snapshot, control commands): '1' when present, '0' when not, e.g. "110".
 */
class CapabilityParser {

    fun parse(token: String) = Register.Capabilities(
        realtimeAudio = token.isFlagSet(REALTIME_AUDIO_INDEX),
        snapshot = token.isFlagSet(SNAPSHOT_INDEX),
        controlCommands = token.isFlagSet(CONTROL_COMMANDS_INDEX),
    )

    fun serialize(capabilities: Register.Capabilities) = listOf(
        capabilities.realtimeAudio,
        capabilities.snapshot,
        capabilities.controlCommands,
    ).joinToString(separator = "") { if (it) FLAG_SET else FLAG_NOT_SET }

    private fun String.isFlagSet(index: Int) = getOrNull(index)?.toString() == FLAG_SET

    companion object {
        private const val REALTIME_AUDIO_INDEX = 0
        private const val SNAPSHOT_INDEX = 1
        private const val CONTROL_COMMANDS_INDEX = 2
        private const val FLAG_SET = "1"
        private const val FLAG_NOT_SET = "0"
    }
}
