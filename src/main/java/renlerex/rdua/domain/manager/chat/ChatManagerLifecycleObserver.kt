package renlerex.rdua.domain.manager.chat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

/**
 * Runs the chat manager's updates while the app is in the foreground.
 */
class ChatManagerLifecycleObserver @Inject constructor(
    private val chatManager: ChatManager
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        chatManager.startUpdates()
    }

    override fun onStop(owner: LifecycleOwner) {
        chatManager.stopUpdates()
    }
}
