/*
 * Runs the key home-screen widget on Robolectric's AppWidgetManager shadow, with a BackendStandIn
 * and an IntercomStandIn shared by the class. Before each test, the user is logged in, the push
 * token and intercom key are preset, and KeyWidgetProvider is registered as an installed provider.
 * addWidget does what a launcher does, widgetText reads the name text of the view the shadow
 * renders for an id, and sendToProvider broadcasts widget actions straight to the provider. Tests
 * cover configuration, opening a door, updates, deletion, logout and login, and the instruction
 * screen.
 */
package renlerex.rdua.ui.widget.key

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.IntercomStandIn
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.data.pref.settings.SettingsPrefModel
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.ui.widget.key.broadcast.KeyWidgetOpenDoorService
import renlerex.rdua.ui.widget.key.config.data.KeyWidgetConfigurationRepository
import renlerex.rdua.ui.widget.key.config.ui.KeyWidgetConfigActivity
import renlerex.rdua.waitFor

/** Key widgets of the stand-in's user 375291234567 on a home screen (Robolectric's AppWidgetManager). */
@RunWith(RobolectricTestRunner::class)
class KeyWidgetTest {

    companion object {
        private lateinit var intercom: IntercomStandIn
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            intercom = IntercomStandIn("stand-in-access-key")
            standIn = BackendStandIn(intercomPort = intercom.port)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            standIn.close()
            intercom.close()
        }
    }

    private val application: Application = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(application))
    private val provider = ComponentName(application, KeyWidgetProvider::class.java)

    @Before
    fun logIn() {
        standIn.logIn("375291234567")
        PreferencesManagerPrefModel.firebaseToken = "push-token-1"
        // Presets the same key the intercom was created with.
        PreferencesManagerPrefModel.rddcDecryptKey = intercom.accessKey
        // bindAppWidgetId looks the provider up among the installed ones, so it must be registered
        // first.
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = this@KeyWidgetTest.provider
            initialLayout = R.layout.widget_key
        })
    }

    /** What the launcher does when the user drops a key widget on the home screen: binds an id, then configures it. */
    private fun addWidget(widgetId: Int, keyName: String) {
        widgets.bindAppWidgetId(widgetId, provider)
        val activity = Robolectric.buildActivity(
            KeyWidgetConfigActivity::class.java,
            Intent(application, KeyWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        ).setup().get()
        waitFor { keyRow(activity, keyName) != null }
        keyRow(activity, keyName)!!.performClick()
        // RESULT_OK with the widget id is what the widget configuration contract asks of a config
        // activity; a launcher drops a widget whose configuration is cancelled.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    private fun keyRow(activity: Activity, keyName: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.text_view_name).text == keyName }
    }

    private fun widgetText(widgetId: Int): String? =
        widgets.getViewFor(widgetId)?.findViewById<TextView>(R.id.name_text_view)?.text?.toString()

    private fun sendToProvider(action: String, vararg widgetIds: Int) {
        // EXTRA_APPWIDGET_IDS carries all ids, as an update broadcast does, and EXTRA_APPWIDGET_ID
        // carries the first, as a deletion broadcast does. With no ids, first() throws.
        application.sendBroadcast(Intent(action).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetIds.first()))
    }

    @Test
    fun aConfiguredWidgetStoresItsKeyAndShowsIt() {
        addWidget(1, "Yard gate")

        // Key 202 is the one shown as Yard gate, and it is stored under widget id 1.
        assertEquals(202L, KeyWidgetConfigurationRepository.configMap[1]?.keyId)
        assertEquals("Yard gate", widgetText(1))
    }

    @Test
    fun aTapOnTheWidgetOpensItsKeysDoorOnTheIntercom() {
        addWidget(1, "Entrance")

        widgets.getViewFor(1).findViewById<View>(R.id.layout_root).performClick()
        waitFor { shadowOf(application).peekNextStartedService() != null }
        // In Robolectric the click only records a started service. The test therefore builds
        // KeyWidgetOpenDoorService with that intent and runs its start command itself.
        Robolectric.buildService(KeyWidgetOpenDoorService::class.java, shadowOf(application).nextStartedService)
            .create().startCommand(0, 1)

        // The widget shows the success status while the door opens, then shows its key's name
        // again.
        waitFor { widgetText(1) == application.getString(R.string.key_open_status_success) }
        assertEquals("opened A-11 3", intercom.nextEvent())
        waitFor { widgetText(1) == "Entrance" }
    }

    @Test
    fun updatesShowEachWidgetsStateAndADeletedWidgetForgetsItsKey() {
        addWidget(1, "Yard gate")
        // Widget 2 is bound but never configured, so the update must give it the not-configured
        // text.
        widgets.bindAppWidgetId(2, provider)

        sendToProvider(AppWidgetManager.ACTION_APPWIDGET_UPDATE, 1, 2)
        waitFor { widgetText(2) == application.getString(R.string.key_state_not_configured) }
        assertEquals("Yard gate", widgetText(1))

        // Clearing the stored phone alone must turn the next update into the login-required text.
        UserPrefModel.phone = ""
        sendToProvider(AppWidgetManager.ACTION_APPWIDGET_UPDATE, 1)
        waitFor { widgetText(1) == application.getString(R.string.key_state_login_required) }

        sendToProvider(AppWidgetManager.ACTION_APPWIDGET_DELETED, 1)
        waitFor { KeyWidgetConfigurationRepository.configMap[1] == null }
        // Deletion removes only widget 1's config; widget 2 never had one.
        assertNull(KeyWidgetConfigurationRepository.configMap[2])
    }

    @Test
    fun aWidgetShowsItsKeyAgainOnceTheMainScreenLoadsAfterLogoutAndLogin() {
        addWidget(1, "Yard gate")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Exits through Settings and confirms the dialog. The test sends no update here, so the
        // logout alone must bring the widget to the login-required text.
        openSettingsItem(activity, activity.getString(R.string.settings_exit))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { widgetText(1) == application.getString(R.string.key_state_login_required) }

        standIn.logIn("375291234567")
        // Starting MainActivity again after the new login must restore the key name without any
        // broadcast from the test.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { widgetText(1) == "Yard gate" }
    }

    @Test
    fun theSettingsWidgetItemShowsTheHowToScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettingsItem(activity, activity.getString(R.string.settings_widget_instruction))

        waitFor { activity.findViewById<TextView>(R.id.instruction_text_view)?.text?.isNotBlank() == true }
        // A fresh SettingsPrefModel reads the flag, so the flag must have been stored.
        assertTrue(SettingsPrefModel().isWidgetInstructionViewed)
    }
}
