/*
 * Message subtype carrying a single public key, held as a plain string.
 */
package com.renlerex.rdnpclient

data class Authorize(
    val publicKey: String
) : Message()
