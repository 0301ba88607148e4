/*
 * Reads chatId from the SavedStateHandle and builds a manager for that one chat through the
 * injected factory. It exposes the manager's messages as LiveData and starts loading them in init,
 * with _dataLoading set around the load. Sends and resends run through launchWithErrors, which
 * turns exceptions into error text. Analytics events come from the chatScreen getter.
 */
package renlerex.rdua.ui.chatflow.chatmessenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.manager.chat.ChatMessengerManager
import renlerex.rdua.domain.model.chat.ChatMessage

/**
 * One chat (the chatId argument): its messages, read on opening; the user sends and resends messages.
 */
@HiltViewModel
class ChatMessengerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    chatMessengerManagerFactory: ChatMessengerManager.Factory,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException when the argument is missing, so the view
     * model can't be built without a chatId.
     */
    private val chatId: String = requireNotNull(savedStateHandle["chatId"])
    /**
     * Property initializers run in declaration order, so chatId must be declared above this line.
     * The manager is created once per view model.
     */
    private val chatMessengerManager = chatMessengerManagerFactory.create(chatId)
    /**
     * A getter, not a stored value: every access builds a fresh EventFactory chain.
     */
    private val chatScreen get() = EventFactory.create().chatScreen(chatId)

    val messages: LiveData<List<ChatMessage>> = chatMessengerManager.messages.asLiveData()

    init {
        analyticsEventLogger.log(chatScreen.open())
        // Set before the launch so the progress shows at once. The finally block clears it even if
        // loadMessages throws.
        _dataLoading.value = true
        launchWithErrors {
            try {
                chatMessengerManager.loadMessages()
            } finally {
                _dataLoading.value = false
            }
        }
    }

    fun onSendClicked(text: String) {
        // Empty or whitespace-only input is dropped, with no event logged. Other text is trimmed:
        // "  hi " is sent as "hi".
        if (text.isBlank()) return
        analyticsEventLogger.log(chatScreen.tapSend())
        launchWithErrors {
            chatMessengerManager.sendMessage(text.trim())
            // Logged only after sendMessage returns normally. If it throws, the error text is
            // shown instead.
            analyticsEventLogger.log(chatScreen.send().success())
        }
    }

    fun onResendClicked(localId: Long) {
        analyticsEventLogger.log(chatScreen.tapResend())
        // localId comes from the adapter's outgoing message.
        launchWithErrors { chatMessengerManager.resendMessage(localId) }
    }

    /** The chat's pushes stay quiet while it is on screen. */
    fun onVisibilityChanged(isVisible: Boolean) = chatMessengerManager.suspendNotifications(isVisible)

    /**
     * Each call launches its own coroutine, and any Exception from the action becomes
     * errorHandler's message on _errorText.
     */
    private fun launchWithErrors(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: Exception) {
                _errorText.emit(errorHandler.getErrorMessage(e))
            }
        }
    }
}
