package renlerex.rdua.domain.manager.chat

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the chats up to date while updates run; the chat screens add what they load.
 */
@Singleton
class ChatManager @Inject constructor() {

    private val _isUpdating = MutableStateFlow(false)
    val isUpdating: StateFlow<Boolean> = _isUpdating.asStateFlow()

    fun startUpdates() {
        _isUpdating.value = true
    }

    fun stopUpdates() {
        _isUpdating.value = false
    }
}
