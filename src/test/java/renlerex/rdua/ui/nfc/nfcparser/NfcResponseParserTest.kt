/*
 * Checks NfcResponseParser on intents that carry a single NDEF message of text records. The
 * adapter id is taken from the text after "adapter_", the relay number from the text after
 * "relay_", and other records are skipped. A failure comes back as NfcResponse.Failed with a
 * message.
 */
package renlerex.rdua.ui.nfc.nfcparser

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NfcResponseParserTest {

    /**
     * Unlike ReadNfcTest's helper, no MIME type is set, and the record language can be changed
     * through the language parameter.
     */
    private fun tag(vararg texts: String, language: String = Locale.ENGLISH.language) = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(
        NfcAdapter.EXTRA_NDEF_MESSAGES,
        arrayOf(NdefMessage(texts.map { NdefRecord.createTextRecord(language, it) }.toTypedArray()))
    )

    @Test
    fun doorTagGivesAdapterAndRelayDespiteAnUnrelatedRecord() {
        val response = NfcResponseParser().parse(tag("adapter_A1B2", "sticker v2", "relay_3"))

        assertEquals(NfcResponse.Success("A1B2", 3), response)
    }

    @Test
    fun tagWrittenWithARegionalLanguageCodeGivesAdapterAndRelay() {
        assertEquals(NfcResponse.Success("A1B2", 3), NfcResponseParser().parse(tag("adapter_A1B2", "relay_3", language = "en-US")))
    }

    @Test
    fun tagWithoutRelayOrOfAnotherKindFails() {
        assertEquals(NfcResponse.Failed("relayId is null"), NfcResponseParser().parse(tag("adapter_A1B2")))
        // "relay_x" has no integer after the prefix, and it gives the same failure as a tag with
        // no relay record at all.
        assertEquals(NfcResponse.Failed("relayId is null"), NfcResponseParser().parse(tag("adapter_A1B2", "relay_x")))
        assertEquals(NfcResponse.Failed("unknown intent type"), NfcResponseParser().parse(Intent(Intent.ACTION_VIEW)))
    }
}
