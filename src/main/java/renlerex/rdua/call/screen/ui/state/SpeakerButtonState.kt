/*
 * Holds whether the speaker button shows and whether the speaker is on.
 */
package renlerex.rdua.call.screen.ui.state

data class SpeakerButtonState(val isVisible: Boolean, val isOn: Boolean)
