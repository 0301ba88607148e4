/*
 * Message subtype for an adapter and call id; host, port and audio session id may be omitted and
 * then stay null.
 */
package com.renlerex.rdnpclient

data class Connect(
    val adapterId: String,
    val callId: String,
    val host: String? = null,
    val port: String? = null,
    val audioSessionId: String? = null
) : Message()
