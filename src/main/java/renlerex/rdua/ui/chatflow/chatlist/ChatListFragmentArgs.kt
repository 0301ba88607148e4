/*
 * Holds the chat list screen's one optional argument, chatId, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "chatId". The to-functions write the key even when chatId is
 * null, and the from-functions fall back to null when the key is missing, so a round trip gives
 * back an equal object.
 */
package renlerex.rdua.ui.chatflow.chatlist

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ChatListFragmentArgs(
    val chatId: String? = null,
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString also stores a null value, so the key is always present in the result.
        result.putString("chatId", this.chatId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chatId", this.chatId)
        return result
    }

    companion object {

        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatListFragmentArgs {
            // The class loader is set before any value is read, so the bundle is unparceled with
            // the loader that loaded this class.
            bundle.classLoader = ChatListFragmentArgs::class.java.classLoader
            val __chatId: String?
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getString("chatId")
            } else {
                __chatId = null
            }
            return ChatListFragmentArgs(__chatId)
        }

        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatListFragmentArgs {
            val __chatId: String?
            if (savedStateHandle.contains("chatId")) {
                __chatId = savedStateHandle["chatId"]
            } else {
                __chatId = null
            }
            return ChatListFragmentArgs(__chatId)
        }
    }
}
