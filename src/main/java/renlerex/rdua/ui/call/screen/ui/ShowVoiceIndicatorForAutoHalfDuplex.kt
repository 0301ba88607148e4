/*
 * Maps a VoiceIndicatorState to a copy with isVisible true, keeping every other field unchanged.
 */
package renlerex.rdua.ui.call.screen.ui

import renlerex.rdua.ui.call.screen.ui.state.VoiceIndicatorState

internal object ShowVoiceIndicatorForAutoHalfDuplex : (VoiceIndicatorState) -> VoiceIndicatorState {
    override fun invoke(prevState: VoiceIndicatorState) = prevState.copy(isVisible = true)

}
