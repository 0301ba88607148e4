/*
 * Routes incoming push messages to a list of handlers, skipping messages with empty data and
 * messages that arrive while no user is logged in. Accepted messages are processed on a background
 * coroutine scope, where handlers are tried in constructor order until one returns true. When a
 * handler accepts a message, its channel value is emitted on a shared flow; otherwise the message
 * is only logged. Exceptions thrown inside the handlers are caught and logged.
 */
package renlerex.rdua.core.push.dispatcher

import renlerex.rdua.core.push.RemoteMessage
import renlerex.rdua.domain.interactor.session.SessionInteractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class PushNotificationDispatcher(
    private val sessionInteractor: SessionInteractor,
    private vararg val delegateList: PushMessageHandler
) {

    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later messages can still
     * launch.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    private val _pushNotificationSharedFlow = MutableSharedFlow<String>()
    val pushNotificationSharedFlow: SharedFlow<String> = _pushNotificationSharedFlow.asSharedFlow()

    fun onMessageReceived(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.messageId
        when {
            remoteMessage.data.isEmpty() -> {
                Timber.i("Push Notification (id=$messageId): skipped because data is empty")
            }

            !sessionInteractor.isLoggedIn() -> {
                Timber.i("Push Notification (id=$messageId): skipped because user phone is empty")
            }

            else -> {
                dispatchPushNotification(remoteMessage)
            }
        }
    }

    private fun dispatchPushNotification(remoteMessage: RemoteMessage) {
        // onMessageReceived returns before handling finishes. Results show up only on the flow and
        // in the log.
        scope.launch {
            val messageId = remoteMessage.messageId
            try {
                // The first handler that accepts the message stops the search.
                var wasHandled = false
                for (delegate in delegateList) {
                    if (delegate.handlePushMessage(remoteMessage)) {
                        wasHandled = true
                        break
                    }
                }

                if (wasHandled) {
                    // A handled message without a channel key emits an empty string.
                    val channel = remoteMessage.data["channel"] ?: ""
                    _pushNotificationSharedFlow.emit(channel)
                } else {
                    Timber.i("Push Notification (id=$messageId): ignored because no suitable handler found")
                }
            } catch (e: Exception) {
                Timber.e(e, "Push Notification (id=$messageId): error while handling")
            }
        }
    }
}
