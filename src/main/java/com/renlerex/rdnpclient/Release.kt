/*
 * An RDNP release message: the adapter, the call and a reason, as text fields.
 */
package com.renlerex.rdnpclient

data class Release(
    val adapterId: String,
    val callId: String,
    val reason: String
) : Message()
