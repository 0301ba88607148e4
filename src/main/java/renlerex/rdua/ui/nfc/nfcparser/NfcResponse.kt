/*
 * Result of parsing a tag: the door target, or a failure reason.
 */
package renlerex.rdua.ui.nfc.nfcparser

sealed class NfcResponse {
    data class Success(val adapterId: String, val relay: Int) : NfcResponse()
    data class Failed(val errorMessage: String) : NfcResponse()
}
