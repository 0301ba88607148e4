/*
 * Starts an IntercomStandIn with an access key, and a BackendStandIn whose keys point at that
 * intercom's port. Each test then taps the entrance key on the main screen and reads the
 * intercom's next event. A matching stored key opens the door, and the key shows success. A
 * different key makes the intercom refuse the registration, and the key shows its error.
 */
package renlerex.rdua.ui.mainflow.main

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.IntercomStandIn
import renlerex.rdua.common.extension.findViewForCurrentAdapterPosition
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/** Tapping a key on the main screen opens its door on the intercom stand-in the backend's keys point at. */
@RunWith(RobolectricTestRunner::class)
class MainScreenDoorTest {

    companion object {
        private lateinit var intercom: IntercomStandIn
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            intercom = IntercomStandIn("stand-in-access-key")
            // The backend needs the intercom's port, so the intercom starts first and is closed
            // last.
            standIn = BackendStandIn(intercomPort = intercom.port)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            standIn.close()
            intercom.close()
        }
    }

    private lateinit var activity: MainActivity

    @Before
    fun showMainScreen() {
        standIn.logIn("375291234567")
        // The participant id the intercom registers is the push token, which FCM (not in this host) hands out.
        PreferencesManagerPrefModel.firebaseToken = "push-token-1"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The stored key matching the intercom's shows that the backend's data has arrived, and a
        // non-null key button shows that the second address is on screen.
        waitFor { PreferencesManagerPrefModel.rddcDecryptKey == "stand-in-access-key" && entranceKey() != null }
    }

    /** The first large key of the second address (Lenina, 5: its entrance door, A-11 relay 3). */
    private fun entranceKey(): View? {
        val tabs = activity.findViewById<TabLayout>(R.id.addresses_tab_layout) ?: return null
        // Selects the second tab only when it is not yet selected, since entranceKey runs on every
        // poll.
        tabs.getTabAt(1)?.takeIf { !it.isSelected }?.select()
        val pager = activity.findViewById<ViewPager2>(R.id.keys_view_pager)
        // Laid out by hand so that the current page's key buttons exist.
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 1000)
        return pager.findViewForCurrentAdapterPosition()?.findViewById<View>(R.id.first_key_button_view)
    }

    /**
     * True only when the title reads the given status and the status icon is visible; a missing
     * key gives false.
     */
    private fun entranceKeyShows(status: Int): Boolean = entranceKey()?.let { key ->
        key.findViewById<TextView>(R.id.key_title_text_view).text == activity.getString(status) &&
            key.findViewById<View>(R.id.status_image_view).visibility == View.VISIBLE
    } == true

    private fun tapEntranceKey() = entranceKey()!!.findViewById<View>(R.id.key_button_large_frame_layout).performClick()

    @Test
    fun aTappedKeyOpensItsDoorOnTheIntercomAndShowsSuccess() {
        tapEntranceKey()
        waitFor { entranceKeyShows(R.string.key_open_status_success) }
        assertEquals("opened A-11 3", intercom.nextEvent())
    }

    @Test
    fun aRefusedRegistrationShowsTheKeysError() {
        PreferencesManagerPrefModel.rddcDecryptKey = "another-key"
        tapEntranceKey()
        waitFor { entranceKeyShows(R.string.key_open_status_error) }
        assertEquals("refused push-token-1", intercom.nextEvent())
    }
}
