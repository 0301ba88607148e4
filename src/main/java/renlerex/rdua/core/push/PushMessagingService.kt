package renlerex.rdua.core.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import renlerex.rdua.core.push.dispatcher.PushNotificationDispatcher

import timber.log.Timber

/**
 * Naming FirebaseMessagingService here makes the class extend the generated
 * Hilt_PushMessagingService, which fills the injected fields.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class PushMessagingService : Hilt_PushMessagingService() {

    @Inject
    lateinit var pushNotificationDispatcher: PushNotificationDispatcher

    @Inject
    lateinit var pushTokenInteractor: PushTokenInteractor

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("Push Notification (id=${remoteMessage.messageId}): received:\n${remoteMessage.toStringForLog()}")
        pushNotificationDispatcher.onMessageReceived(remoteMessage.toDomain())
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Timber.i("Push Notification: onDeletedMessages")
    }

    /**
     * Logs the stored token first, before it is overwritten below.
     */
    override fun onNewToken(token: String) {
        Timber.i("Push Notification Token: changed from ${pushTokenInteractor.token} to $token")
        // Blocks this callback until saving and registration finish. A registration error is
        // logged here.
        runBlocking {
            try {
                pushTokenInteractor.saveAndRegisterToken(token)
            } catch (e: Exception) {
                Timber.e(e, "Push Notification Token: failed to save and register")
            }
        }
    }
}
