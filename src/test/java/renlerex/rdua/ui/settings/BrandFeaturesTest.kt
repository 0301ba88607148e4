/*
 * Checks that the brand, chosen through a system property before MainActivity is built, controls
 * which settings items appear. All tests share one BackendStandIn, which is started and closed
 * once for the class. After each test the property is cleared, so the other test classes see the
 * default brand.
 */
package renlerex.rdua.ui.settings

import android.widget.LinearLayout
import android.widget.TextView
import com.renlerex.rdua.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.application.BrandConfiguration
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/** The brand chooses the features: MY_INTERCOM_INTERNATIONAL has no service requests in the settings. */
@RunWith(RobolectricTestRunner::class)
class BrandFeaturesTest {

    /**
     * One backend serves all tests in the class and is closed after the last one.
     */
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
     * Without this, the brand property would stay set in the JVM and change the settings lists
     * seen by later test classes.
     */
    @After
    fun buildBrand() {
        System.clearProperty(BrandConfiguration.PROPERTY_BRAND)
    }

    /** The default brand's list, with the service requests, is SettingsItemsTest's. */
    @Test
    fun myIntercomInternationalListsItsCompanysItemsButNoServiceRequestsInTheSettings() {
        // The property is set before the login and before the activity is built.
        System.setProperty(BrandConfiguration.PROPERTY_BRAND, BrandConfiguration.Brand.MY_INTERCOM_INTERNATIONAL.name)
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // tapToolbarItem waits for the settings menu item and then performs its action.
        tapToolbarItem(activity, R.id.settings_menu_item)
        // names() re-reads the list on every call. A missing list gives an empty result, and rows
        // without a text_view_name are skipped.
        fun names() = activity.findViewById<LinearLayout>(R.id.layoutSettingsList)?.let { list ->
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.text_view_name)?.text?.toString() }
        }.orEmpty()
        // Its company's payment link shows; it offers no smart parking page, so that item doesn't.
        waitFor { activity.getString(R.string.settings_payment) in names() }
        // This is checked only after the payment item has appeared, so the list is already filled.
        // Against an empty list the assertion would pass for nothing.
        assertFalse(activity.getString(R.string.settings_service_request_list) in names())
        assertFalse(activity.getString(R.string.settings_parking) in names())
    }
}
