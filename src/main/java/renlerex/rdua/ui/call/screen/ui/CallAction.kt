/*
 * Tells the call screen whether to accept the call or do nothing.
 */
package renlerex.rdua.ui.call.screen.ui

enum class CallAction {
    ACCEPT,
    NONE;
}
