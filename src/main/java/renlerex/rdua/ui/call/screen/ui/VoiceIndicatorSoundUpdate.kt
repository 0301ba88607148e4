/*
 * Copies a VoiceIndicatorState with isVoice set to the isSoundEnabled flag fixed at construction,
 * other fields kept.
 */
package renlerex.rdua.ui.call.screen.ui

import renlerex.rdua.ui.call.screen.ui.state.VoiceIndicatorState

internal class VoiceIndicatorSoundUpdate(private val isSoundEnabled: Boolean) :
    (VoiceIndicatorState) -> VoiceIndicatorState {
    override fun invoke(prevState: VoiceIndicatorState) =
        prevState.copy(isVoice = isSoundEnabled)
}
