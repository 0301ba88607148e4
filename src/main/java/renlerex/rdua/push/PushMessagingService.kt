package renlerex.rdua.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import renlerex.rdua.di.Di
import renlerex.rdua.push.dispatcher.PushNotificationDispatcher

import timber.log.Timber

class PushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationDispatcher: PushNotificationDispatcher

    @Inject
    lateinit var pushTokenInteractor: PushTokenInteractor

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, so the lateinit fields are ready before any message or token
        // callback.
        Di.getAppComponent().inject(this)
    }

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
        // rethrown and escapes here.
        runBlocking {
            pushTokenInteractor.saveAndRegisterToken(token)
        }
    }
}
