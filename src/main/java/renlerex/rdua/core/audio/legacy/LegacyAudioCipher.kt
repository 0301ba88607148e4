package renlerex.rdua.core.audio.legacy

import javax.crypto.Cipher
import renlerex.rdua.core.audio.cipher.AesDataCipher
import timber.log.Timber

/**
 * Decryption cipher for [AudioWriterSynch]: the one [AesDataCipher] derives from the same key phrase
 * and init vector. An empty key phrase means unencrypted audio.
 */
class LegacyAudioCipher(private val keyPhrase: String, private val initVector: String) {

    /**
     * @return null when the audio is not encrypted or the cipher can't be set up
     */
    fun createDecryptionCipher(): Cipher? {
        if (keyPhrase.isEmpty()) return null
        return try {
            AesDataCipher(keyPhrase, initVector).decryptionCipher
        } catch (e: Exception) {
            Timber.w(e, "Could not set up audio decryption")
            null
        }
    }
}
