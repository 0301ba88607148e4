/*
 * Runs AES/CBC/PKCS5Padding with a key derived by PBKDF2WithHmacSHA1 from privateKey and aesSalt.
 * The IV comes from a separate 256-bit derivation over the same inputs. Callers must call init
 * with a cipher mode before performOperation. Each performOperation processes one whole message,
 * because doFinal returns the cipher to its initialized state with the same key and IV.
 */
package renlerex.rdua.core.rddc.encryption

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.spec.KeySpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class CipherEncryptor(
    privateKey: String,
    aesSalt: String,
    private val iterationCount: Int,
    private val cipherKeyStrength: Int
) {
    private val iv: ByteArray

    private var secretKey: SecretKey
    private val cipher: Cipher

    init {
        // The IV is derived before the key with the same iteration count. Its length is fixed at
        // 256 bits, while the key uses cipherKeyStrength.
        iv = generateInitializationVector(privateKey, aesSalt, iterationCount)
        val aesKeySpec: KeySpec = PBEKeySpec(
            privateKey.toCharArray(),
            aesSalt.toByteArray(),
            this.iterationCount,
            this.cipherKeyStrength
        )
        // The derived bytes are rewrapped as an AES key so Cipher accepts them; with a strength of
        // 128 the key is 16 bytes.
        secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(aesKeySpec).encoded.let {
            SecretKeySpec(
                it,
                "AES"
            )
        }
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    }

    /**
     * Init failures are only printed. The cipher then stays uninitialized, and performOperation
     * throws IllegalStateException.
     */
    fun init(opmode: Int) {
        try {
            cipher.init(opmode, secretKey, IvParameterSpec(iv))
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
    }

    /**
     * In encrypt mode, padding rounds output up to the next multiple of 16 bytes, so 20 bytes
     * become 32. Decrypt mode strips the padding and throws on malformed input.
     */
    fun performOperation(encryptedData: ByteArray): ByteArray {
        val resultBuff = cipher.doFinal(encryptedData)
        return resultBuff
    }

    private fun generateInitializationVector(privateKey: String, salt: String, iterationCount: Int): ByteArray {
        // 16-byte IV taken from the upper half of a 256-bit PBKDF2 key
        val iv = ByteArray(16)
        try {
            val secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                PBEKeySpec(
                    privateKey.toCharArray(),
                    salt.toByteArray(),
                    iterationCount,
                    256
                )
            ).encoded
            // Wrapping in SecretKeySpec and reading encoded back gives the same 32 bytes.
            val keySpec: SecretKey = SecretKeySpec(secretKey, "AES")
            System.arraycopy(keySpec.encoded, 16, iv, 0, 16)
        } catch (e: Exception) {
            // On any failure the exception is printed and the 16-byte array is returned unfilled.
            e.printStackTrace()
        }
        return iv
    }
}
