/*
 * Encrypts and decrypts byte arrays with AES-CBC and PKCS7 padding, using key material derived
 * from a passphrase and salt by PBKDF2. The constructor derives everything and initialises both
 * ciphers once, so encrypt and decrypt reuse the same key and IV on every call.
 */
package renlerex.rdua.core.audio.cipher

import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class AesDataCipher(private val privateKey: String, private val salt: String): DataCipher {
    private val key: ByteArray
    private val iv: ByteArray
    private val encryptionCipher: Cipher
    internal val decryptionCipher: Cipher

    /**
     * doFinal resets the cipher to its initialised state, so each call processes one whole
     * message.
     */
    override fun encrypt(data: ByteArray): ByteArray = encryptionCipher.doFinal(data)

    override fun decrypt(data: ByteArray): ByteArray = decryptionCipher.doFinal(data)

    init {
        encryptionCipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        decryptionCipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        // The 32-byte derived block supplies both key and IV halves, and the same passphrase and
        // salt always give the same IV.
        val keyWithIv = getKey(KEY_LENGTH_BIT_IV)
        key = keyWithIv.encoded.copyOfRange(0, 16)
        iv = keyWithIv.encoded.copyOfRange(16, 32)
        // With identical inputs, PBKDF2 makes this 16-byte key equal to the first half of the
        // 256-bit block, which is the key field.
        val encryptionKey = getKey(KEY_LENGTH_BIT_ENCRYPTION)
        encryptionCipher.init(Cipher.ENCRYPT_MODE, encryptionKey, IvParameterSpec(iv))
        decryptionCipher.init(Cipher.DECRYPT_MODE, encryptionKey, IvParameterSpec(iv))
    }

    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class
    )
    private fun getKey(keyLengthBit: Int): SecretKeySpec {
        val key = SecretKeyFactory.getInstance(DERIVED_KEY_ALGORITHM).generateSecret(
            PBEKeySpec(privateKey.toCharArray(), salt.toByteArray(), ITERATION_COUNT, keyLengthBit)
        ).encoded
        return SecretKeySpec(key, ENCRYPTION_ALGORITHM)
    }

    companion object {
        private const val KEY_LENGTH_BIT_IV = 256
        private const val KEY_LENGTH_BIT_ENCRYPTION = 128
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val DERIVED_KEY_ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val ENCRYPTION_ALGORITHM = "AES"
        private const val ITERATION_COUNT = 1024
    }
}
