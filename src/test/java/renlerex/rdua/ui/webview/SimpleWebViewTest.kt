/*
 * Logs in on a shared BackendStandIn and opens Settings from MainActivity's toolbar. For each of
 * two items it taps the item, checks the URL the WebView was given, and presses back. Each pass
 * must leave the settings list in front again for the next one.
 */
package renlerex.rdua.ui.webview

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renlerex.rdua.BackendStandIn
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.tapToolbarItem
import renlerex.rdua.waitFor

/** Settings' Payment and Personal account items open the company's pages, signed with an action token, in the simple web view. */
@RunWith(RobolectricTestRunner::class)
class SimpleWebViewTest {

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

    @Test
    fun paymentAndPersonalAccountOpenTheCompanyPages() {
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapToolbarItem(activity, R.id.settings_menu_item)
        // Matches an entry by its shown label; it gives null while the list is missing or holds no
        // such entry.
        fun item(name: Int): View? = activity.findViewById<LinearLayout>(R.id.layoutSettingsList)?.let { list ->
            (0 until list.childCount).map(list::getChildAt)
                .firstOrNull { it.findViewById<TextView>(R.id.text_view_name)?.text == activity.getString(name) }
        }
        for ((name, link) in listOf(R.string.settings_payment to "https://pay.example/renlerex?token=",
                                    R.string.settings_personal_account to "https://cabinet.example/renlerex?token=")) {
            // isShown needs the entry and all its ancestors to be visible, so after a back press
            // this waits for the list to be in front again.
            waitFor { item(name)?.isShown == true }
            item(name)!!.performClick()
            waitFor { activity.findViewById<WebView>(R.id.web_view) != null }
            val loaded = shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            // Checks only the fixed prefix and that some token follows it; the actual URL is used
            // as the failure message.
            assertTrue(loaded, loaded.startsWith(link) && loaded.length > link.length)
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor { activity.findViewById<WebView>(R.id.web_view) == null }
        }
    }
}
