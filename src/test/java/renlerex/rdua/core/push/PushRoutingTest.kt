package renlerex.rdua.core.push

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.data.pref.chat.ChatMuteSettingsPrefModel
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.ui.call.IncomingCallService
import timber.log.Timber

/** A push as the host delivers it goes to the handler of its channel, which shows its notification. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private lateinit var service: PushMessagingService

    @Before
    fun logIn() {
        UserPrefModel.phone = "375291234567"
        EulaInteractor.eulaAccepted = true
        // The main flow of earlier tests loaded the stand-in's chats, whose muted support chat stays in the app's prefs.
        ChatMuteSettingsPrefModel.clear()
        // Timber keeps the log trees the apps of earlier tests planted, and each sends every line to Graylog.
        Timber.uprootAll()
        service = Robolectric.setupService(PushMessagingService::class.java)
    }

    @After
    fun logOut() = listOf(UserPrefModel, EulaInteractor).forEach { it.clear() }

    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId("7").setData(mapOf(*data)).build())

    /** The channel and text of notification [id] once it is shown; null if none came within [seconds]. */
    private fun shown(id: Int, seconds: Int = 10): String? {
        repeat(seconds * 50) {
            notifications.getNotification(id)?.let { return "${it.channelId}: ${shadowOf(it).contentText}" }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun eachChannelShowsItsNotification() {
        push("channel" to "chat", "groupId" to "42", "title" to "Chat", "message" to "hello")
        assertEquals("channel_chat: hello", shown(42))
        push("channel" to "support", "groupId" to "support", "message" to "we answer")
        assertEquals("channel_support: we answer", shown(10000001))
        push("channel" to "blocking", "groupId" to "notification", "message" to "blocked")
        assertEquals("channel_notification: blocked", shown(10000002))
        push("channel" to "delegationRequest", "message" to "let me in", "properties" to "{\"SignUpId\": \"5\"}")
        assertEquals("channel_support: let me in", shown(11000000))
        push("channel" to "invoice", "message" to "pay")
        assertEquals("channel_notification: pay", shown(7))
        push("channel" to "news", "message" to "new app", "showIfChannelUnknown" to "true")
        assertEquals("channel_other: new app", shown(9000000))
    }

    @Test
    fun aCallGoesToTheCallServiceAndOtherPushesOnlyWhenAllowed() {
        push("call-id" to "c1", "callee-id" to "u1", "adapter-id" to "a1", "hosts" to "[\"10.0.0.1\"]", "port" to "7000")
        var started = shadowOf(app).nextStartedService
        repeat(500) { if (started == null) Thread.sleep(20).also { started = shadowOf(app).nextStartedService } }
        assertEquals(IncomingCallService::class.java.name, started?.component?.className)

        push("channel" to "news", "message" to "hidden")
        assertNull(shown(9000000, 2))
        UserPrefModel.clear()
        push("channel" to "invoice", "message" to "pay")
        assertNull(shown(7, 2))
    }
}
