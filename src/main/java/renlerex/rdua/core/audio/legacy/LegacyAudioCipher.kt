package renlerex.rdua.core.audio.legacy

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

/**
 * Decryption cipher for [AudioWriterSynch], with the key derivation of
 * [renlerex.rdua.core.audio.cipher.AesDataCipher]. An empty key phrase means unencrypted audio.
 */
class LegacyAudioCipher(private val keyPhrase: String, private val initVector: String) {

    /**
     * @return null when the audio is not encrypted or the cipher can't be set up
     */
    fun createDecryptionCipher(): Cipher? {
        if (keyPhrase.isEmpty()) return null
        return try {
            val iv = deriveKey(KEY_LENGTH_BIT_IV).copyOfRange(16, 32)
            val key = SecretKeySpec(deriveKey(KEY_LENGTH_BIT_ENCRYPTION), ENCRYPTION_ALGORITHM)
            Cipher.getInstance(CIPHER_TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            }
        } catch (e: Exception) {
            Timber.w(e, "Could not set up audio decryption")
            null
        }
    }

    private fun deriveKey(keyLengthBit: Int): ByteArray =
        SecretKeyFactory.getInstance(DERIVED_KEY_ALGORITHM).generateSecret(
            PBEKeySpec(keyPhrase.toCharArray(), initVector.toByteArray(), ITERATION_COUNT, keyLengthBit)
        ).encoded

    companion object {
        private const val KEY_LENGTH_BIT_IV = 256
        private const val KEY_LENGTH_BIT_ENCRYPTION = 128
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val DERIVED_KEY_ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val ENCRYPTION_ALGORITHM = "AES"
        private const val ITERATION_COUNT = 1024
    }
}
