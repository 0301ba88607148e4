/*
 * An RDNP setup message naming the adapter, the call and a number.
 */
package com.renlerex.rdnpclient

data class Setup(
    val adapterId: String,
    val callId: String,
    val number: String
) : Message()
