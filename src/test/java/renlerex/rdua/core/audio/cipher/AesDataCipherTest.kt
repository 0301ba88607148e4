package renlerex.rdua.core.audio.cipher

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renlerex.rdua.core.audio.legacy.LegacyAudioCipher

/**
 * The call audio's cipher (intercoms other than IP ones): the transmitter's packets open with the receiver's cipher
 * made from the same session id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AesDataCipherTest {

    @Test
    fun whatTheTransmitterEncryptsTheReceiverDecryptsWithTheSameSessionId() {
        val packet = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17)
        val encrypted = AesDataCipher("session-1", "session-1").encrypt(packet)
        assertFalse(encrypted.contentEquals(packet))
        assertArrayEquals(packet, LegacyAudioCipher("session-1", "session-1").createDecryptionCipher()!!.doFinal(encrypted))
    }
}
