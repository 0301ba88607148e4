package com.renlerex.rdnpclient

/**
 * A message of the RDNP protocol. On the wire a message is one line of text: its header, then its
 * fields, separated by spaces (see [com.renlerex.rdnpclient.parser.RawMessageParser]).
 */
sealed class Message
