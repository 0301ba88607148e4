package renlerex.rdua.ui.callmanagement

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.messaging.RemoteMessage
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.core.push.PushMessagingService
import renlerex.rdua.data.pref.settings.SettingsPrefModel
import renlerex.rdua.domain.interactor.atLocalHour
import renlerex.rdua.push.call.IncomingCallPushNotification
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.waitFor

/** Settings' Call management item: a flat's quiet period (its calls don't ring), calls muted at the service, voice detection. */
@RunWith(RobolectricTestRunner::class)
class CallManagementTest {

    companion object {
        private const val PHONE = "375291234567"
        /**
         * One instance serves every test of the class; it is created before the first test and
         * closed after the last.
         */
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
     * Searches depth-first for the first Button whose text equals text exactly; it returns null
     * when no descendant matches.
     */
    private fun View.buttonWithText(text: String): Button? = when (this) {
        is Button -> takeIf { it.text == text }
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).buttonWithText(text) }
        else -> null
    }

    /** Confirms the time picker on screen (not [previous]) with the time it offers. */
    private fun confirmTimePicker(activity: FragmentActivity, previous: MaterialTimePicker? = null): MaterialTimePicker {
        // Takes the newest picker that is not previous and already has a view, so a dismissed
        // picker or one not yet created is skipped.
        fun picker() = activity.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>()
            .lastOrNull { it !== previous && it.view != null }
        waitFor { picker() != null }
        val picker = picker()!!
        // Clicks the picker's choose button, which accepts whatever time the picker offers; the !!
        // throws if no button has that text.
        picker.requireView().buttonWithText(activity.getString(R.string.common_dialog_button_choose))!!.performClick()
        return picker
    }

    @Test
    fun aQuietPeriodStoredForAFlatSilencesItsCallsAndCallsAreMutedAtTheService() {
        standIn.logIn(PHONE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettingsItem(activity, activity.getString(R.string.settings_call_management))
        val list = { activity.findViewById<RecyclerView>(R.id.call_mute_list_recycler_view) }
        // Two flats: the list gets its margins once they are loaded.
        val progressBar = { (list()?.parent as View?)?.findViewById<View>(R.id.progress_bar) }
        // Waits for the single item decoration and a progress bar that is no longer visible, which
        // together show that both flats have loaded.
        waitFor { list()?.itemDecorationCount == 1 && progressBar()?.visibility != View.VISIBLE }

        activity.findViewById<View>(R.id.add_period_button_text_view).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The inner call confirms the first picker and returns it. The outer call then waits for a
        // different picker and confirms that one. So the start and end times are each taken as
        // offered, and the offered times must produce 23:00 - 07:00 on the row below.
        confirmTimePicker(activity, confirmTimePicker(activity))

        // Non-null only once the list holds exactly one row, the new period.
        fun row(): View? = list().takeIf { it.childCount == 1 }?.getChildAt(0)
        waitFor { row() != null }
        assertEquals("Lenina, 5, entr. 1, fl. 12", row()!!.findViewById<TextView>(R.id.address_text_view).text)
        assertEquals("23:00 - 07:00", row()!!.findViewById<TextView>(R.id.period_text_view).text)

        // At 02:00 a call to flat 12 is in its quiet period and doesn't ring; one to flat 40 does.
        val started = atLocalHour(2) {
            val pushes = Robolectric.setupService(PushMessagingService::class.java)
            // Each pair is an adapter id and a flat; the flat also serves as the callee id and as
            // the suffix of the call id.
            listOf("A-11" to "12", "A-21" to "40").forEach { (adapter, flat) ->
                pushes.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("call-id" to "c$flat",
                    "callee-id" to flat, "adapter-id" to adapter, "hosts" to "[\"127.0.0.1\"]", "port" to "7000")).build())
            }
            val intents = mutableListOf<Intent>()
            // Drains started-service intents until the queue returns null, and repeats this until
            // at least one intent has arrived.
            waitFor { generateSequence { shadowOf(activity.application).nextStartedService }.toCollection(intents).isNotEmpty() }
            // The pause and the second drain catch a service that starts late, which the assertion
            // below must also see; intents collects both rounds and is the block's result.
            Thread.sleep(1000)
            generateSequence { shadowOf(activity.application).nextStartedService }.toCollection(intents)
        }
        // Only flat 40's call may start a service, because flat 12's call falls inside its quiet
        // period.
        assertEquals(listOf("40"), started.map { it.getParcelableExtra<IncomingCallPushNotification>("ARG_PUSH_NOTIFICATION")!!.calleeId })

        activity.findViewById<SwitchCompat>(R.id.calls_muted_switch).performClick()
        waitFor { standIn.call("GET", "stand-in/settings/$PHONE").contains("\"callsMuted\": true") }

        val voiceDetection = activity.findViewById<SwitchCompat>(R.id.voice_detection_switch)
        voiceDetection.performClick()
        // The comparison runs after the click, so the check holds whatever state the switch
        // started in.
        assertEquals(voiceDetection.isChecked, SettingsPrefModel().isVoiceDetectionEnabled)
    }
}
