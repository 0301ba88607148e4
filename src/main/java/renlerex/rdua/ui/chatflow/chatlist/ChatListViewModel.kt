/*
 * Exposes the chat manager's chat list to the screen and starts a load when the view model is
 * created and on pull-to-refresh. Each user action logs an analytics event, then navigates or
 * calls the manager. Loads and actions run in viewModelScope through launchWithErrors, which turns
 * any exception into an error message on _errorText. The list is never set here: it changes only
 * when the manager's flow emits.
 */
package renlerex.rdua.ui.chatflow.chatlist

import androidx.lifecycle.LiveData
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
import renlerex.rdua.domain.manager.chat.ChatManager
import renlerex.rdua.domain.model.chat.ChatDescription

/**
 * The user's chats with their last message and unread count; a chat can be opened, read or (un)muted.
 */
@HiltViewModel
class ChatListViewModel @Inject constructor(
    private val chatManager: ChatManager,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * asLiveData collects the manager's flow only while the LiveData has active observers, so
     * loadChats and the read and mute actions show their effect only through this flow.
     */
    val chatList: LiveData<List<ChatDescription>> = chatManager.chatList.asLiveData()

    init {
        // init runs once per view model instance, and a rotation keeps that instance, so it logs
        // no second open event.
        analyticsEventLogger.log(EventFactory.create().chatListScreen().open())
        loadChats()
    }

    fun onRefresh() {
        analyticsEventLogger.log(EventFactory.create().chatListScreen().pullToRefresh())
        loadChats()
    }

    fun onChatClicked(chatId: String) {
        analyticsEventLogger.log(EventFactory.create().chatListScreen().select(chatId))
        navigate(ChatListFragmentDirections.actionChatListFragmentToChatMessengerFragment(chatId))
    }

    fun onReadClicked(chatId: String) {
        analyticsEventLogger.log(EventFactory.create().chatListScreen().tapRead(chatId))
        // No local state changes here; any visible change has to arrive through chatList.
        launchWithErrors { chatManager.markAsRead(chatId) }
    }

    fun onMuteClicked(chatId: String, isMuted: Boolean) {
        val screen = EventFactory.create().chatListScreen()
        // isMuted is the state being set: true logs tapMute and passes true to setMuted, false
        // logs tapUnmute.
        analyticsEventLogger.log(if (isMuted) screen.tapMute(chatId) else screen.tapUnmute(chatId))
        launchWithErrors { chatManager.setMuted(chatId, isMuted) }
    }

    private fun loadChats() {
        // Set before the launch, so the progress shows at once, before the coroutine runs.
        _dataLoading.value = true
        launchWithErrors {
            try {
                chatManager.loadChats()
            } finally {
                // The finally block clears loading even when loadChats throws; the exception still
                // reaches launchWithErrors, which then shows the error.
                _dataLoading.value = false
            }
        }
    }

    /**
     * Every call launches its own coroutine, so repeated taps run side by side rather than
     * queueing.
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
