/*
 * Message subtype carrying only a participant id and no other data.
 */
package com.renlerex.rdnpclient

data class Registered(
    val participantId: String
) : Message()
