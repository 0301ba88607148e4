/*
 * Lists the stages of an open-door request shown on its button.
 */
package renlerex.rdua.call.screen.ui.state

enum class OpenDoorState {
    READY,
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
