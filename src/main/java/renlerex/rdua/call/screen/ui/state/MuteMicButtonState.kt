/*
 * Holds whether the mute microphone button shows and whether it is muted.
 */
package renlerex.rdua.call.screen.ui.state

data class MuteMicButtonState(val isVisible: Boolean, val isMuted: Boolean)
