package renlerex.rdua.ui.chatflow

import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.renlerex.rdua.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import renlerex.rdua.BackendStandIn
import renlerex.rdua.core.push.PushMessagingService
import renlerex.rdua.data.pref.chat.ChatMuteSettingsPrefModel
import renlerex.rdua.domain.EulaInteractor
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.tapToolbarItem
import renlerex.rdua.waitFor

/** The chats of the stand-in from the main flow's chat entry: the list, a chat read and written to, chat pushes. */
@RunWith(RobolectricTestRunner::class)
class ChatFlowTest {

    companion object {
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = BackendStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.close()
    }

    /**
     * Kept so a test can recreate the activity; activity is then reassigned to the new instance.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun openChats() {
        standIn.logIn("375291234567")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Each test starts on the chat list, opened through the toolbar's chats item.
        tapToolbarItem(activity, R.id.action_chats)
    }

    /** The list keeps the stand-in's mutes in the app's prefs, which outlive the test. */
    @After
    fun forgetMutes() = listOf(ChatMuteSettingsPrefModel, EulaInteractor).forEach { it.clear() }

    /** The texts of the items [id]'s list shows, each item's visible texts joined by "|". */
    private fun rows(id: Int): List<String> {
        // A missing list yields no rows, so callers that use waitFor just keep polling.
        val list = activity.findViewById<RecyclerView>(id) ?: return emptyList()
        list.measure(0, 0)
        // Measuring unspecified and laying out at 1080 by 5000 makes the list attach its item
        // views; childCount then counts attached rows, not adapter items.
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views add nothing, so an unread badge shows up in a row's text only while it is
        // visible.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theListShowsTheStandInsChatsWithTheirUnreadCounts() {
        // Waits for both chats before reading, because rows load asynchronously.
        waitFor { rows(R.id.chat_list_recycler_view).size == 2 }
        val rows = rows(R.id.chat_list_recycler_view)
        // Name, time, last message and, where there are any, the unread count.
        assert(rows[0].startsWith("Lenina, 5: neighbours|") && rows[0].endsWith("|In the yard|2")) { rows }
        // Support comes second, with one unread message.
        assert(rows[1].startsWith("Support|") && rows[1].endsWith("|How can we help?|1")) { rows }
    }

    @Test
    fun aSentMessageReachesTheStandInAndShowsInTheChat() {
        waitFor { rows(R.id.chat_list_recycler_view).size == 2 }
        // Once the screen has turned, the flow still opens the chat.
        activity = controller.recreate().get()
        waitFor { rows(R.id.chat_list_recycler_view).size == 2 }
        // Opens the first row, the neighbours' chat, on the recreated activity.
        activity.findViewById<RecyclerView>(R.id.chat_list_recycler_view).getChildAt(0).performClick()
        waitFor { rows(R.id.messages_recycler_view).size == 4 }
        activity.findViewById<EditText>(R.id.message_edit_text).setText("See you there")
        activity.findViewById<View>(R.id.send_message_button_image_view).performClick()
        // The sent message must end up as the last row.
        waitFor { rows(R.id.messages_recycler_view).lastOrNull()?.startsWith("See you there|") == true }
        val stored = standIn.call("GET", "stand-in/chats/42")
        // The stored chat must hold the new message, and the user's number must map to 5.
        assert("\"message\": \"See you there\"" in stored && "\"375291234567\": 5" in stored) { stored }
    }

    @Test
    fun aChatPushShowsItsNotificationUnlessTheChatIsMuted() {
        waitFor { rows(R.id.chat_list_recycler_view).size == 2 }
        // Accepted before the pushes arrive; the After method clears it again.
        EulaInteractor.eulaAccepted = true
        val service = Robolectric.setupService(PushMessagingService::class.java)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // Builds a data-only push carrying the channel and the chat id as the groupId.
        fun push(chatId: String, channel: String) = service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("channel" to channel, "groupId" to chatId, "message" to "hi")).build()
        )
        push("support", "support")
        push("42", "chat")
        // Chat 42's push is sent after support's, so waiting for its notification, posted under id
        // 42, gives the earlier support push time to be handled before the absence check below.
        waitFor { notifications.getNotification(42) != null }
        assertNotNull(notifications.getNotification(42))
        assertNull(notifications.getNotification(10000001))
    }
}
