package com.renlerex.rdnpclient

/**
 * Encrypts the bytes of each message the client sends and decrypts the bytes of each message it
 * receives.
 */
interface RdnpCipher {

    fun encrypt(data: ByteArray): ByteArray

    fun decrypt(data: ByteArray): ByteArray
}
