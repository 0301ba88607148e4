/*
 * Robolectric UI tests of the settings list, run against one BackendStandIn shared by the class.
 * Each test logs in, builds MainActivity, taps the toolbar's settings item and waits until the
 * list is filled. Tests find items by their localized names through items(), name() and item(),
 * and tap them with tap(). Dialogs are followed with nextDialog, which needs the dialog seen
 * before the action, so each test captures that dialog first. The app locale is reset after each
 * test.
 */
package renlerex.rdua.ui.settings

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.LocaleListCompat
import com.renlerex.rdua.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.data.pref.settings.SettingsPrefModel
import renlerex.rdua.domain.model.language.Language
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/** The settings items of the stand-in's user 375291234567, reached from the main flow's toolbar. */
@RunWith(RobolectricTestRunner::class)
class SettingsItemsTest {

    /**
     * PHONE is both the user who logs in and the number the deletion test looks for among the bot
     * messages.
     */
    companion object {
        private const val PHONE = "375291234567"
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

    private lateinit var activity: MainActivity

    @Before
    fun openSettings() {
        standIn.logIn(PHONE)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapToolbarItem(activity, R.id.settings_menu_item)
        // Share app is one of the later items in the list, so its presence is taken as the list
        // being filled.
        waitFor { item(R.string.settings_share_app) != null }
    }

    /**
     * An empty locale list returns the app to the system locale, so the Ukrainian choice does not
     * carry into other tests.
     */
    @After
    fun forgetLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    private fun items(): List<View> = activity.findViewById<LinearLayout>(R.id.layoutSettingsList)
        ?.let { list -> (0 until list.childCount).map(list::getChildAt) } ?: emptyList()

    /**
     * The name is text_view_name's text or, if that is empty, the switch's own text. This covers
     * rows whose label is the switch itself.
     */
    private fun View.name() = findViewById<TextView>(R.id.text_view_name).text.ifEmpty { findViewById<TextView>(R.id.switch_view).text }.toString()

    /**
     * Names are compared with activity.getString, so the match follows the activity's current
     * language.
     */
    private fun item(textId: Int): View? = items().firstOrNull { it.name() == activity.getString(textId) }

    private fun tap(textId: Int) {
        waitFor { item(textId) != null }
        item(textId)!!.performClick()
    }

    /** Waits for a dialog other than [previous] and returns it. */
    private fun nextDialog(previous: Dialog?): AlertDialog {
        // A dialog only counts if it is a different instance from previous and is showing. Without
        // that check, getLatestDialog could return the dialog that was already there before the
        // tap.
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun theListHoldsTheItemsTheUserAndTheFeatureConfigurationAllow() {
        val expected = listOf(
            R.string.settings_personal_account, R.string.settings_share_access, R.string.settings_services,
            R.string.settings_payment, R.string.settings_invoices, R.string.settings_parking, R.string.settings_barrier,
            R.string.settings_call_management, R.string.settings_service_request_list, R.string.settings_theme,
            R.string.settings_permissions, R.string.settings_widget_instruction, R.string.settings_support_call,
            R.string.settings_about, R.string.settings_share_app, R.string.settings_training_hints,
            R.string.settings_language, R.string.settings_exit, R.string.settings_delete_account
        ).map(activity::getString)
        // assertEquals on lists checks the order as well as which items are present.
        assertEquals(expected, items().map { it.name() })
    }

    @Test
    fun aChosenLanguageIsAppliedAndKept() {
        val previous = ShadowDialog.getLatestDialog()
        tap(R.string.settings_language)
        val dialog = nextDialog(previous)
        // The position is the enum ordinal, so the dialog's choices must be listed in the order of
        // Language.
        dialog.listView.performItemClick(null, Language.UKRAINIAN.ordinal, 0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { item(R.string.settings_language) != null }

        // The app locale is now the single tag uk.
        assertEquals("uk", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(Language.UKRAINIAN, Language.currentOfDefault)
        // The system applies the app's locale to the screens it recreates: the settings read in Ukrainian.
        RuntimeEnvironment.setQualifiers("+uk")
        // openSettings logs in again and builds a new activity into the activity field.
        openSettings()
        // item() looks the name up in Ukrainian as well, so this literal pins the text that is
        // actually shown.
        assertEquals("Мова", item(R.string.settings_language)?.name())
    }

    @Test
    fun anAccountDeletionRequestConfirmedTwiceReachesTheBot() {
        val previous = ShadowDialog.getLatestDialog()
        tap(R.string.settings_delete_account)
        // The first confirmation leads to a second dialog. nextDialog(first) makes sure that
        // second dialog is a new one.
        val first = nextDialog(previous)
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val second = nextDialog(first)
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The confirmed request shows up among the bot messages carrying the user's phone.
        waitFor { standIn.call("GET", "stand-in/bot-messages").contains(PHONE) }
        // A third dialog then shows the notification message.
        assertEquals(activity.getString(R.string.settings_delete_account_notification_dialog_message),
            nextDialog(second).findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun theSmartParkingOpensTheCompanyPageAndHandlesItsConnectedUrl() {
        tap(R.string.settings_parking)
        // The page counts as opened once the WebView has loaded a URL.
        waitFor { activity.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = activity.findViewById<WebView>(R.id.web_view)
        val mainUrl = shadowOf(webView).lastLoadedUrl
        // The URL is the backend's parking page, with a token query parameter.
        assertTrue(mainUrl, mainUrl.startsWith(standIn.url + "smart-services/parking?token="))
        assertTrue(standIn.call("GET", mainUrl.removePrefix(standIn.url)).contains("Connect"))

        // This is a main-frame GET request for the parking connected URL, as the page would
        // trigger it.
        val connected = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(standIn.url + "smart-services/parking/connected")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Under the WebViewClient contract, true means the app handles the URL itself instead of
        // the WebView loading it. Handling it here also sets the success preference checked below.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, connected))
        assertTrue(SettingsPrefModel().isSmartParkingSuccess)
    }

    @Test
    fun shareTheAppAndCallSupportStartTheirIntents() {
        tap(R.string.settings_share_app)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The share goes through a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent.
        // nextStartedActivity removes the chooser from the queue, so the peek below only sees the
        // dial.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(activity.getString(R.string.settings_share_app_message), share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(SettingsPrefModel().isShareAppTapped)

        tap(R.string.settings_support_call)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The support number is dialed with ACTION_DIAL.
        assertEquals("tel:+375170000000", dial.dataString)
    }

    @Test
    fun theSettingsTrainingHintShowsItsDescriptionAndTheSwitchTurnsHintsOff() {
        val hint = activity.findViewById<View>(R.id.trainingHint)
        waitFor { hint.visibility == View.VISIBLE }
        val previous = ShadowDialog.getLatestDialog()
        // Tapping the hint's bubble opens a dialog that describes the share app hint.
        hint.findViewById<View>(R.id.lama_buble_image_view).performClick()
        val dialog = nextDialog(previous)

        // Unlike the helper in the other test classes, this one keeps empty and invisible texts.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor { activity.getString(R.string.training_hint_desc_share_app) in texts(dialog.window!!.decorView) }
        assertEquals(activity.getString(R.string.training_hint_title_share_app), dialog.findViewById<TextView>(R.id.title_text_view)!!.text.toString())

        // Tapping the switch in the training hints row writes the preference at once.
        item(R.string.settings_training_hints)!!.findViewById<SwitchCompat>(R.id.switch_view).performClick()
        assertFalse(SettingsPrefModel().isTrainingHintsEnabled)
    }

    @Test
    fun aboutShowsTheAppVersion() {
        tap(R.string.settings_about)
        waitFor { activity.findViewById<TextView>(R.id.version_text_view) != null }
        // This is the version text shown by the About screen.
        assertEquals("Version 3.61.1", activity.findViewById<TextView>(R.id.version_text_view).text.toString())
    }
}
