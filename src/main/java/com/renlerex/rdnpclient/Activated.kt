/*
 * Message subtype pairing an adapter and request id with one result string.
 */
package com.renlerex.rdnpclient

data class Activated(
    val adapterId: String,
    val requestId: String,
    val result: String
) : Message()
