package com.renlerex.rdnpclient

/**
 * A message without text.
 */
object Empty : Message() {
    override fun toString() = "Empty"
}
