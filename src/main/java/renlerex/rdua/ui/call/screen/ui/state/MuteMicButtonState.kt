/*
 * Visibility and muted flag for the microphone mute button.
 */
package renlerex.rdua.ui.call.screen.ui.state

internal data class MuteMicButtonState(

    val isVisible: Boolean,
    val isMuted: Boolean
)
