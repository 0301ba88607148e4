/*
 * Turns an NDEF_DISCOVERED intent into an adapter id and a relay number. parse takes the first
 * NDEF message and decodes each of its records as text with getTextFromNdefRecord. It then uses
 * getValue to pick the strings that carry the adapter and relay prefixes. A wrong action, a
 * missing extra or a missing value yields Failed with a short reason instead of Success.
 */
package renlerex.rdua.ui.nfc.nfcparser

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Parcelable
import java.io.UnsupportedEncodingException
import kotlin.experimental.and
import timber.log.Timber

class NfcResponseParser {

    fun parse(intent: Intent): NfcResponse {
        if (intent.action != NfcAdapter.ACTION_NDEF_DISCOVERED) {
            return NfcResponse.Failed("unknown intent type")
        }

        // A null extra is turned into a Failed result just below.
        val parcelableArrayExtra: Array<Parcelable>? = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)

        if (parcelableArrayExtra == null) {
            return NfcResponse.Failed("parcelableArrayExtra is null")
        }

        Timber.d("rawMessageList = $parcelableArrayExtra")

        val ndefMessageList: List<NdefMessage> = parcelableArrayExtra.toList()
            .map { parcelable -> parcelable as NdefMessage }

        Timber.d("ndefMessageList = $ndefMessageList")

        // Only the first message's records are read; any later messages are ignored.
        val ndefRecordList: Array<NdefRecord> = ndefMessageList[0].records

        Timber.d("ndefRecordList = $ndefRecordList")

        // Records that fail to decode become null entries, which getValue passes over.
        val stringList: List<String?> = ndefRecordList.toList()
            .map { ndefRecord -> getTextFromNdefRecord(ndefRecord) }

        Timber.d("stringList = $stringList")

        // For example, records decoding to "adapter_A7" and "relay_2" give Success("A7", 2).
        val adapterId = getValue(stringList, ADAPTER_ID_PREFIX)
            ?: return NfcResponse.Failed("adapterId is null")

        // A relay value that is not an integer, such as "relay_x", fails here just like a missing
        // one.
        val relayId = getValue(stringList, RELAY_ID_PREFIX)?.toIntOrNull()
            ?: return NfcResponse.Failed("relayId is null")

        return NfcResponse.Success(adapterId, relayId)
    }

    private fun getTextFromNdefRecord(ndefRecord: NdefRecord): String? {
        var text: String? = null
        try {
            val payload: ByteArray = ndefRecord.payload
            // The status byte: the high bit selects the encoding, the low bits give the language code length
            val textEncoding: String =
                if ((payload[0] and 0x80.toByte()) == 0.toByte()) "UTF-8" else "UTF16"
            val languageSize: Byte = (payload[0] and 0x3F.toByte())

            // Example: payload bytes 0x02 'e' 'n' 'r' 'e' 'l' 'a' 'y' '_' '3' have size 10 and
            // language length 2, so 7 bytes are decoded from index 3, giving "relay_3".
            text = String(payload,
                          languageSize + 1,
                          payload.size - languageSize - 1,
                          charset(textEncoding))
        } catch (ex: UnsupportedEncodingException) {
            Timber.d("getTextFromNdefRecord(): exception = $ex, exceptionMessage = ${ex.message}")
        } catch (ex: IndexOutOfBoundsException) {
            Timber.d("getTextFromNdefRecord(): exception = $ex, exceptionMessage = ${ex.message}")
        }
        return text
    }

    /**
     * Returns the first non-null string that contains key, with key removed from its start, or
     * null if no string matches.
     */
    private fun getValue(strings: List<String?>, key: String): String? {
        var result: String? = null
        for (string: String? in strings) {
            if (string?.contains(key) == true) {
                result = string
                break
            }
        }
        if (result == null) {
            return null
        }
        result = result.removePrefix(key)
        Timber.d("getValue(): prefix = $key, value = $result")
        return result
    }

    companion object {
        private const val ADAPTER_ID_PREFIX = "adapter_"
        private const val RELAY_ID_PREFIX = "relay_"
    }

}
