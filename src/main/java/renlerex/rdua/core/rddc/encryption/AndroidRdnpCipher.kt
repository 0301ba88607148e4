/*
 * Implements RdnpCipher with AES. setup builds one CipherEncryptor in encrypt mode and one in
 * decrypt mode from the same key and salt. Until setup is called, encrypt and decrypt return their
 * input unchanged.
 */
package renlerex.rdua.core.rddc.encryption

import com.renlerex.rdnpclient.RdnpCipher
import javax.crypto.Cipher

class AndroidRdnpCipher : RdnpCipher {
    private var encryptor: CipherEncryptor? = null
    private var decryptor: CipherEncryptor? = null

    /**
     * Calling setup again replaces both encryptors, so later calls use the new key and salt.
     */
    fun setup(privateKey: String, aesSalt: String) {
        encryptor = CipherEncryptor(
            privateKey,
            aesSalt,
            KEY_DERIVATION_COUNT,
            KEY_STRENGTH
        ).also {
            it.init(Cipher.ENCRYPT_MODE)
        }

        decryptor = CipherEncryptor(
            privateKey,
            aesSalt,
            KEY_DERIVATION_COUNT,
            KEY_STRENGTH
        ).also {
            it.init(Cipher.DECRYPT_MODE)
        }
    }

    override fun encrypt(data: ByteArray): ByteArray {
        // While encryptor is still null, the data passes through unencrypted.
        return encryptor?.performOperation(data) ?: data
    }

    override fun decrypt(data: ByteArray): ByteArray {
        return decryptor?.performOperation(data) ?: data
    }

    companion object {
        private const val KEY_DERIVATION_COUNT = 1024
        private const val KEY_STRENGTH = 128
    }
}
