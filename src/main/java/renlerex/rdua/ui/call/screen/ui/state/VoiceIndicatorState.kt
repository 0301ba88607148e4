/*
 * Whether the voice indicator shows, and its isVoice flag.
 */
package renlerex.rdua.ui.call.screen.ui.state

internal data class VoiceIndicatorState(

    val isVisible: Boolean,
    val isVoice: Boolean
)
