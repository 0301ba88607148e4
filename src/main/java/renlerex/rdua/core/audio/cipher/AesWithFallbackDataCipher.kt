package renlerex.rdua.core.audio.cipher

import timber.log.Timber

/**
 * [AesDataCipher] that hands the data to [fallbackDataCipher] when the AES cipher can't be set up.
 */
@Deprecated("AES setup failures are hidden by the fallback")
class AesWithFallbackDataCipher(
    keyPhrase: String,
    initVector: String,
    private val fallbackDataCipher: DataCipher
) : DataCipher {
    private val delegate: DataCipher = try {
        AesDataCipher(keyPhrase, initVector)
    } catch (e: Exception) {
        Timber.w(e, "AES cipher is not available, using fallback cipher")
        fallbackDataCipher
    }

    override fun encrypt(data: ByteArray): ByteArray = delegate.encrypt(data)

    override fun decrypt(data: ByteArray): ByteArray = delegate.decrypt(data)
}
