/*
 * Holds whether the voice indicator shows and the state of its isVoice flag.
 */
package renlerex.rdua.call.screen.ui.state

data class VoiceIndicatorState(val isVisible: Boolean, val isVoice: Boolean)
