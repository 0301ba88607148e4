/*
 * Visibility and on/off flag for the speaker button.
 */
package renlerex.rdua.ui.call.screen.ui.state

internal data class SpeakerButtonState(

    val isVisible: Boolean,
    val isOn: Boolean
)
