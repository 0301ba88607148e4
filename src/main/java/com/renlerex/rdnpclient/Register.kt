/*
 * Message subtype with participant id and key digest; capabilities default to null.
 */
package com.renlerex.rdnpclient

data class Register(
    val participantId: String,
    val keyDigest: String,
    val capabilities: Capabilities? = null
) : Message() {

    /**
     * Three independent flags, all required when capabilities are given.
     */
    data class Capabilities(
        val realtimeAudio: Boolean,
        val snapshot: Boolean,
        val controlCommands: Boolean
    )
}
