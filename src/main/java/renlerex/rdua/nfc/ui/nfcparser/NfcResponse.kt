/*
 * Result of parsing an NFC intent: adapter id and relay, or an error.
 */
package renlerex.rdua.nfc.ui.nfcparser

sealed class NfcResponse {

    data class Success(val adapterId: String, val relay: Int) : NfcResponse()

    data class Failed(val errorMessage: String) : NfcResponse()

}
