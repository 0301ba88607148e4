/*
 * Lists the actions the call screen can be opened with.
 */
package renlerex.rdua.call.screen.ui

enum class CallAction {
    ACCEPT, NONE
}
