/*
 * Exercises the main screen for one logged-in user, with each test starting a fresh main activity
 * and waiting until a camera row shows. Rows are read into labels according to which views each
 * row holds, so tests can compare sections, cameras, banners and requests as plain strings. The
 * tests cover the address tabs and their keys, camera order after a click, closing banners,
 * cancelling a sign-up request, the brand without ordering, sharing a key, the blocked-key alert,
 * the chats count after a push, and the device setup dialog. Banner prefs are reset before each
 * test because they persist between tests.
 */
package renlerex.rdua.ui.mainflow.main

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.renlerex.rdua.R
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.waitFor
import renlerex.rdua.common.extension.findViewForCurrentAdapterPosition
import renlerex.rdua.application.BrandConfiguration
import renlerex.rdua.core.push.PushMessagingService
import renlerex.rdua.data.pref.BannerPrefModel
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.di.modules.data.local.DataModule
import renlerex.rdua.domain.DeviceSettings
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.mainflow.main.key.common.MainKeyLargeButtonView
import renlerex.rdua.ui.mainflow.main.key.common.MainKeysAddressButtonView

/** The main screen of the stand-in's user 375291234567, as MainFragment shows it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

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
     * Reassigned by every showMainScreen call, so it always holds the most recently started
     * activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun logIn() {
        standIn.logIn("375291234567")
        // Clearing the closed banners and the banner prefs lets each test see every banner again.
        PreferencesManagerPrefModel.closedBanners = emptyList()
        BannerPrefModel.clear()
    }

    /** Starts the app's main activity, which opens the main flow and its main screen for the stored session. */
    private fun showMainScreen(): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A camera row appearing marks the list as loaded.
        waitFor { activity.findViewById<View>(R.id.main_recycler_view)?.let { list -> rows(list).any { it.startsWith("camera") } } == true }
        // Returns the root view so callers can reach the tabs and the pager as well as the list.
        return activity.findViewById<View>(R.id.main_recycler_view).rootView
    }

    /** The list's rows as the user sees them: section titles, cameras by id, banners. */
    private fun rows(view: View): List<String> {
        // Any view of the screen works, because the list is looked up from its root.
        val recyclerView = view.rootView.findViewById<RecyclerView>(R.id.main_recycler_view)
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1080, 20000)
        // The checks run in order and the first match wins. A close_btn_image_view row also has
        // title_text_view, so it must be labelled a banner before the request check runs. A row
        // that matches nothing is the company banner.
        return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.text_view_title)?.text?.toString()
                ?: row.findViewById<View>(R.id.close_btn_image_view)?.let { "banner " + row.findViewById<TextView>(R.id.title_text_view).text }
                ?: row.findViewById<TextView>(R.id.title_text_view)?.let { "request " + it.text }
                ?: row.findViewById<TextView>(R.id.text_view_id)?.let { "camera " + it.text }
                ?: row.findViewById<View>(R.id.button_close)?.let { "banner " + row.findViewById<View>(R.id.image_view_banner).contentDescription }
                ?: "company banner"
        }
    }

    /**
     * Only visible key buttons count, so an address with one key yields one title.
     */
    private fun keyTitles(page: View): List<String> =
        listOf(R.id.single_key_button_view, R.id.first_key_button_view, R.id.second_key_button_view)
            .map { page.findViewById<MainKeyLargeButtonView>(it) }
            .filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.key_title_text_view).text.toString() }

    @Test
    fun theMainFlowShowsAddressesWithTheirKeysAndCamerasByHouseWithFavouritesFirst() {
        val view = showMainScreen()
        // Also waits for the access key, so that the key pages are built from loaded data.
        waitFor { PreferencesManagerPrefModel.rddcDecryptKey == "stand-in-access-key" }

        val tabs = view.findViewById<TabLayout>(R.id.addresses_tab_layout)
        val addresses = (0 until tabs.tabCount).map {
            (tabs.getTabAt(it)!!.customView as MainKeysAddressButtonView).findViewById<TextView>(R.id.keys_address_title_text_view).text
        }
        assertEquals(listOf("Kirova, 17, Entrance 2", "Lenina, 5, Entrance 1"), addresses)
        val pager = view.findViewById<ViewPager2>(R.id.keys_view_pager)
        // The first address has a single entrance key, and the second has an entrance and a yard
        // gate.
        assertEquals(listOf(listOf("Entrance"), listOf("Entrance", "Yard gate")), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.select()
            // Idling the main looper lets the pager move to the selected tab before it is laid
            // out.
            shadowOf(Looper.getMainLooper()).idle()
            pager.measure(0, 0)
            pager.layout(0, 0, 1080, 1000)
            keyTitles(pager.findViewForCurrentAdapterPosition()!!)
        })

        // Banners and requests are dropped, leaving only house titles and cameras, grouped by
        // house with Kirova first.
        assertEquals(listOf("Kirova, 17", "camera 303", "Lenina, 5", "camera 301", "camera 302"), rows(view).filter { !it.contains("banner") && !it.startsWith("request") })
        view.findViewById<RecyclerView>(R.id.main_recycler_view).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.text_view_id)?.text == "302" }.performClick()
        }
        // Reads the app's database directly to see that the click was recorded.
        val usageCounts = DataModule.provideAppDatabase(ApplicationProvider.getApplicationContext()).usageCountDao()
        // runBlocking is needed because getAll suspends.
        waitFor { runBlocking { usageCounts.getAll() }.any { it.id == 302L && it.clickCount == 1 } }
        val cameras = showMainScreen()
        // After one click on camera 302, Lenina's house and its cameras come first.
        assertEquals(listOf("Lenina, 5", "camera 301", "camera 302", "Kirova, 17", "camera 303"), rows(cameras).filter { !it.contains("banner") && !it.startsWith("request") })
    }

    @Test
    fun closedBannersStayClosed() {
        val view = showMainScreen()
        val chatsBanner = "banner " + activity.getString(R.string.main_banner_support_and_notifications_in_chats)
        // Only rows labelled as banners are compared, in list order.
        assertEquals(listOf("company banner", "banner https://news.example/1", "banner ", chatsBanner), rows(view).filter { it.contains("banner") })

        val list = view.findViewById<RecyclerView>(R.id.main_recycler_view)
        // Row 1 is the remote news banner, which relies on the company banner being row 0.
        val remoteBannerImage = list.getChildAt(1).findViewById<ImageView>(R.id.image_view_banner)
        // Lays the list out again on each poll until the remote image has loaded.
        waitFor { rows(view); remoteBannerImage.drawable is BitmapDrawable }
        list.getChildAt(1).findViewById<View>(R.id.button_close).performClick()
        waitFor { !rows(view).contains("banner https://news.example/1") }
        // The pref records the closed remote banner as 1.
        assertEquals(listOf(1), PreferencesManagerPrefModel.closedBanners)
        (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(R.id.close_btn_image_view) }.performClick()
        waitFor { chatsBanner !in rows(view) }

        // A fresh activity still hides both closed banners.
        assertEquals(listOf("company banner", "banner "), rows(showMainScreen()).filter { it.contains("banner") })
    }

    @Test
    fun aSignUpRequestShowsAsABannerAndIsCancelledFromIt() {
        val view = showMainScreen()
        val title = "request Your house is not connected yet"
        assertTrue(rows(view).contains(title))
        val list = view.findViewById<RecyclerView>(R.id.main_recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "request " + it.findViewById<TextView>(R.id.title_text_view)?.text == title }
            .findViewById<View>(R.id.cancel_text_view).performClick()
        waitFor { title !in rows(view) }
        assertEquals("REJECTED", JSONArray(standIn.call("GET", "stand-in/sign-ups/375291234567")).getJSONObject(0).getString("status"))
    }

    @Test
    fun aBrandWithoutOrderingTellsSomeoneWhoIsNotAClient() {
        // The user is not a client in both starts, so the brand property is the only difference
        // between them.
        UserPrefModel.isClient = false
        System.setProperty(BrandConfiguration.PROPERTY_BRAND, "MY_INTERCOM_INTERNATIONAL")
        // The finally block clears the brand even when the assertion fails, so later tests run
        // with the default brand.
        try {
            assertTrue(rows(showMainScreen()).contains("request Connection requests are not taken in the app"))
        } finally {
            System.clearProperty(BrandConfiguration.PROPERTY_BRAND)
        }
        assertTrue(rows(showMainScreen()).none { it.contains("not taken") })
    }

    @Test
    fun sharingAKeySendsTheStandInsActivationLink() {
        val view = showMainScreen()
        val tabs = view.findViewById<TabLayout>(R.id.addresses_tab_layout)
        // Taps the share icon of the second address, Lenina, 5.
        tabs.getTabAt(1)!!.customView!!.findViewById<View>(R.id.keys_address_share_key_image_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The started activity is a chooser, and the text intent is wrapped in its EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link must end in exactly 16 lowercase hex characters.
        assertTrue(text, Regex("Here is a temporary key to the entrance: https://key\\.renlerex\\.example/t/[0-9a-f]{16}").matches(text))
    }

    @Test
    fun payOnTheBlockedKeysAlertOpensTheServices() {
        val view = showMainScreen()
        // Kirova, 17: its entrance key is blocked
        view.findViewById<TabLayout>(R.id.addresses_tab_layout).getTabAt(0)!!.select()
        // Idling lets the pager show tab 0's page before it is laid out.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = view.findViewById<ViewPager2>(R.id.keys_view_pager)
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 1000)
        // Tapping the blocked key raises the alert, and its positive button leads to the services
        // screen.
        pager.findViewForCurrentAdapterPosition()!!.findViewById<View>(R.id.single_key_button_view)
            .findViewById<View>(R.id.key_button_large_frame_layout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The accounts list appearing shows that the services screen is open.
        waitFor { activity.findViewById<View>(R.id.accounts_recycler_view) != null }
    }

    @Test
    fun theChatsItemCountsTheUnreadMessagesAgainOnAChatPush() {
        showMainScreen()
        // The chats item's title carries the unread total.
        fun chatsItem() = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_chats).title.toString()
        // 2 unread in the neighbours' chat and 1 in support
        waitFor { chatsItem() == "Chats (3)" }

        // The message is stored before the push, so the count fetched on the push includes it.
        standIn.call("POST", "stand-in/chats/42/messages", "{\"sender\": \"375297654321\", \"message\": \"Bring a chair\"}")
        Robolectric.setupService(PushMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("channel" to "chat", "groupId" to "42", "message" to "Bring a chair")).build()
        )
        // The 3 earlier unread messages plus the new one give 4.
        waitFor { chatsItem() == "Chats (4)" }
    }

    @Test
    fun aPhoneWhoseMakerStopsAppsInTheBackgroundIsAskedOnceToBeSetUp() {
        // The maker set here is one the setup dialog is expected for, and isAppInProtected false
        // means the app has not been marked as protected yet.
        ShadowBuild.setManufacturer("Xiaomi")
        PreferencesManagerPrefModel.isAppInProtected = false
        showMainScreen()
        val message = activity.getString(R.string.device_setup_dialog_message)
        fun setupDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .filter { it.findViewById<TextView>(android.R.id.message)?.text == message }
        // single throws unless exactly one setup dialog has been shown.
        setupDialogs().single().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The positive button opens this maker's manual URL.
        assertEquals(DeviceSettings.XIAOMI.manualUrl, shadowOf(activity).nextStartedActivity.dataString)

        showMainScreen()
        // Shown dialogs accumulate over the test, so a count that is still 1 means the second
        // start asked nothing.
        assertEquals(1, setupDialogs().size)
    }
}
