/*
 * A two-way byte transform in which decrypt is expected to undo encrypt.
 */
package renlerex.rdua.core.audio.cipher

interface DataCipher {
    fun encrypt(data: ByteArray): ByteArray
    fun decrypt(data: ByteArray): ByteArray
}
