/*
 * Message subtype holding a command and its string parameters for an adapter, tagged with a
 * request id.
 */
package com.renlerex.rdnpclient

data class Activate(
    val adapterId: String,
    val requestId: String,
    val command: String,
    val parameterList: List<String>
) : Message()
