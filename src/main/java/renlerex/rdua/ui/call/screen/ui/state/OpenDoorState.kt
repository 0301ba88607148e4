/*
 * Stages of an open-door attempt, from ready through progress to success or error.
 */
package renlerex.rdua.ui.call.screen.ui.state

internal enum class OpenDoorState {

    READY,
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
