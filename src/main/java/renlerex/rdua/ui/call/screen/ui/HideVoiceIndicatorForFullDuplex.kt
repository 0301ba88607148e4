/*
 * Returns a copy of the given VoiceIndicatorState with isVisible false and every other field kept.
 */
package renlerex.rdua.ui.call.screen.ui

import renlerex.rdua.ui.call.screen.ui.state.VoiceIndicatorState

internal object HideVoiceIndicatorForFullDuplex : (VoiceIndicatorState) -> VoiceIndicatorState {
    override fun invoke(prevState: VoiceIndicatorState) = prevState.copy(isVisible = false)
}
