/*
 * Builds the navigation from the chat list to the chat messenger screen. The companion factory
 * wraps a required chatId in a private NavDirections that pairs the action id with a Bundle
 * holding that id under "chatId".
 */
package renlerex.rdua.ui.chatflow.chatlist

import android.os.Bundle

import androidx.navigation.NavDirections

import com.renlerex.rdua.R

class ChatListFragmentDirections private constructor() {

    companion object {

        fun actionChatListFragmentToChatMessengerFragment(
            chatId: String
        ): NavDirections = ActionChatListFragmentToChatMessengerFragment(
            chatId
        )
    }

    /**
     * Because this is a data class, two actions with the same chatId compare equal.
     */
    private data class ActionChatListFragmentToChatMessengerFragment(
        val chatId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_chatListFragment_to_chatMessengerFragment

        // A new bundle is built on each access
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("chatId", chatId)
            }
    }
}
