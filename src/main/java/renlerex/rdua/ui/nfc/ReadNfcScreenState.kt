/*
 * The states the NFC view model sets and the activity renders, each with a string label.
 */
package renlerex.rdua.ui.nfc

enum class ReadNfcScreenState(val value: String) {
    LOADING("Loading"),
    OPEN_SUCCESS("OpenSuccess"),
    OPEN_FAILED("OpenFailed"),
    NOT_AUTHORIZED("NotAuthorized"),
    NOT_AVAILABLE("NotAvailable")
}
