/*
 * Turns an NDEF-discovered NFC intent into an NfcResponse: parse takes the first NDEF message,
 * decodes each of its records as NDEF text through getTextFromNdefRecord, and getValue pulls the
 * adapter and relay values out by prefix. Each missing piece ends the parse with Failed and a
 * short reason.
 */
package renlerex.rdua.nfc.ui.nfcparser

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
        val action: String? = intent.action
        if (NfcAdapter.ACTION_NDEF_DISCOVERED != action) {
            return NfcResponse.Failed("unknown intent type")
        }

        val parcelableArrayExtra: Array<Parcelable> = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
                ?: return NfcResponse.Failed("parcelableArrayExtra is null")
        Timber.d("rawMessageList = $parcelableArrayExtra")

        // Entries that are not NdefMessage are dropped, and only the first message is read below,
        // so records in any later message are ignored.
        val ndefMessageList = parcelableArrayExtra.filterIsInstance<NdefMessage>()
        Timber.d("ndefMessageList = $ndefMessageList")

        val ndefRecordList = ndefMessageList.firstOrNull()?.records
                ?: return NfcResponse.Failed("ndefMessageList is empty")
        Timber.d("ndefRecordList = $ndefRecordList")

        // Records that fail to decode stay in the list as null, and getValue skips them.
        val stringList = ndefRecordList.map { getTextFromNdefRecord(it) }
        Timber.d("stringList = $stringList")

        val adapterId = getValue(stringList, ADAPTER_ID_PREFIX)
                ?: return NfcResponse.Failed("adapterId is null")

        // The relay must parse as an Int: "relay_7" gives 7, but "relay_x" fails with the same
        // message as a missing record.
        val relayId = getValue(stringList, RELAY_ID_PREFIX)?.toIntOrNull()
                ?: return NfcResponse.Failed("relayId is null")

        return NfcResponse.Success(adapterId, relayId)
    }

    //Bit_7 is defined as UTF-16 and UTF-8 is defined as 0.
    //Bit_6 is Reserved for future use and must be set to zero.
    //Bits 5 to 0 are length of the IANA language code.
    private fun getTextFromNdefRecord(ndefRecord: NdefRecord): String? {
        return try {
            val byteArray: ByteArray = ndefRecord.payload ?: return null
            if (byteArray.isEmpty()) {
                return null
            }
            val textEncoding = if (byteArray[0] and 0x7F.inv().toByte() == 0.toByte()) "UTF-8" else "UTF16"
            val languageCodeLength = byteArray[0] and 0x3F.toByte()
            // A length that runs past the end of the payload gives null, while a length that
            // exactly fills it gives an empty string.
            if (languageCodeLength + 1 > byteArray.size) {
                return null
            }
            String(byteArray, languageCodeLength + 1, byteArray.size - languageCodeLength - 1, charset(textEncoding))
        } catch (e: UnsupportedEncodingException) {
            Timber.d("getTextFromNdefRecord(): exception = $e, exceptionMessage = ${e.message}")
            null
        }
    }

    private fun getValue(stringRecordsList: List<String?>, prefix: String): String? {
        // Matching uses contains, but removePrefix strips the prefix only from the start, so
        // "x_relay_5" comes back unchanged.
        val adapterIdString = stringRecordsList.firstOrNull { stringRecord ->
            stringRecord != null && stringRecord.contains(prefix)
        } ?: return null
        val adapterId = adapterIdString.removePrefix(prefix)
        Timber.d("getValue(): prefix = $prefix, value = $adapterId")
        return adapterId
    }

    companion object {
        private const val ADAPTER_ID_PREFIX = "adapter_"
        private const val RELAY_ID_PREFIX = "relay_"
    }

}
