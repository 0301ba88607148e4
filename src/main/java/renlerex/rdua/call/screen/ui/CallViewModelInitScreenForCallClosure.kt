package renlerex.rdua.call.screen.ui

import renlerex.rdua.call.screen.ui.state.VoiceIndicatorState

internal object CallViewModelInitScreenForCallClosure : (VoiceIndicatorState) -> VoiceIndicatorState {
    override fun invoke(prevState: VoiceIndicatorState) = prevState.copy(isVisible = false)
}
