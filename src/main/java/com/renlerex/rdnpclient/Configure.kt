/*
 * Message subtype wrapping one configuration value, kept as a single string.
 */
package com.renlerex.rdnpclient

data class Configure(
    val configuration: String
) : Message()
