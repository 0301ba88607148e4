/*
 * Returns the same array it was given, so output and input share storage.
 */
package renlerex.rdua.core.audio.cipher

/**
 * Passes data through unchanged.
 */
class UnencryptedDataCipher : DataCipher {
    override fun encrypt(data: ByteArray): ByteArray = data
    override fun decrypt(data: ByteArray): ByteArray = data
}
