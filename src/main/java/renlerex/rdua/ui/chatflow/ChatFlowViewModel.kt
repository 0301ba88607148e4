package renlerex.rdua.ui.chatflow

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel

/**
 * The chat flow's host: its screens (the chat list and a chat) keep their own state.
 */
@HiltViewModel
class ChatFlowViewModel @Inject constructor() : BaseViewModel()
