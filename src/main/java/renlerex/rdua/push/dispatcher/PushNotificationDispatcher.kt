/*
 * Filters incoming push messages and hands them to a chain of handlers on a background coroutine
 * scope. onMessageReceived drops a message whose data is empty or that arrives when no user is
 * logged in. dispatchPushNotification then launches a coroutine on Dispatchers.Default, which asks
 * each handler in constructor order until one returns true. The channel of a handled message is
 * published on pushNotificationSharedFlow.
 */
package renlerex.rdua.push.dispatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import renlerex.rdua.push.RemoteMessage
import renlerex.rdua.session.SessionInteractor

import timber.log.Timber

class PushNotificationDispatcher(
    private val sessionInteractor: SessionInteractor,
    private vararg val delegateList: PushMessageHandler,
) {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later messages can
     * still be dispatched.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    private val _pushNotificationSharedFlow = MutableSharedFlow<String>()
    val pushNotificationSharedFlow: SharedFlow<String> =
        _pushNotificationSharedFlow.asSharedFlow()

    /**
     * Returns before any handler runs, because handling happens in the launched coroutine.
     */
    fun onMessageReceived(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.messageId

        if (remoteMessage.data.isEmpty()) {
            Timber.i("Push Notification (id=$messageId): skipped because data is empty")
            return
        }

        if (sessionInteractor.isLoggedIn().not()) {
            Timber.i("Push Notification (id=$messageId): skipped because user phone is empty")
            return
        }

        dispatchPushNotification(remoteMessage)
    }

    private fun dispatchPushNotification(remoteMessage: RemoteMessage) {
        scope.launch {
            val messageId = remoteMessage.messageId
            try {
                // Handlers are tried in order until one reports the message as handled
                val handled = delegateList.any { handler ->
                    handler.handlePushMessage(remoteMessage)
                }

                if (handled) {
                    // The channel is read from the raw data, so a handled message with no channel
                    // key is emitted as an empty string.
                    val channel = remoteMessage.data["channel"].orEmpty()
                    _pushNotificationSharedFlow.emit(channel)
                } else {
                    Timber.i("Push Notification (id=$messageId): ignored because no suitable handler found")
                }
            } catch (e: Exception) {
                // An exception from any handler stops the remaining handlers for this message and
                // is logged here instead of being propagated.
                Timber.e(e, "Push Notification (id=$messageId): error while handling")
            }
        }
    }

}
