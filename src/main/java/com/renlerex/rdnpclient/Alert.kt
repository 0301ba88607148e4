/*
 * Message subtype naming an adapter and a call id, both required strings.
 */
package com.renlerex.rdnpclient

data class Alert(
    val adapterId: String,
    val callId: String
) : Message()
