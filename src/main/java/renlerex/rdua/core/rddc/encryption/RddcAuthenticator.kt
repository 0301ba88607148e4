/*
 * Produces the MD5 digest of "publicKey:privateKey" as 32 lowercase hex characters, two per byte.
 */
package renlerex.rdua.core.rddc.encryption

import java.security.MessageDigest

class RddcAuthenticator {
    @OptIn(ExperimentalUnsignedTypes::class)
    fun calculateDigest(publicKey: String, privateKey: String): String {
        MessageDigest.getInstance("MD5").let { md ->
            val md5Text = "$publicKey:$privateKey".toByteArray()
            md.update(md5Text, 0, md5Text.size)
            val md5Bytes = md.digest()

            return md5Bytes.asUByteArray().toHexString()
        }
    }

    /**
     * Unsigned bytes avoid negative hex output, and padStart keeps a leading zero, so 0x0a becomes
     * "0a", not "a".
     */
    private fun UByte.toHexStringAppendable(): String =
        toString(16).padStart(2, '0')

    @OptIn(ExperimentalUnsignedTypes::class)
    private fun UByteArray.toHexString(): String = joinToString(separator = "") {
        it.toHexStringAppendable()
    }
}
