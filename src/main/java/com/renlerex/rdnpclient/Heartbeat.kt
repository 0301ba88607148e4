/*
 * Message subtype pairing a participant id with parameters packed into one string.
 */
package com.renlerex.rdnpclient

data class Heartbeat(
    val participantId: String,
    val parameters: String
) : Message()
