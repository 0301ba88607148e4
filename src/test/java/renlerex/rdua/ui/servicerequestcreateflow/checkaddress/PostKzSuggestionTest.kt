/*
 * Checks that choosing Kazakhstan as the country changes where address suggestions come from. The
 * choice is passed straight to the activity-scoped SelectCountryViewModel, skipping the country
 * screen. The test then walks from the service request list into the address field and reads the
 * first suggestion row. One BackendStandIn serves the class.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.auth.enterPhone.country.CountryId
import renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.waitFor

/** A user who picked Kazakhstan gets the stand-in's Kazakh addresses from PostKz on "Check the address". */
@RunWith(RobolectricTestRunner::class)
class PostKzSuggestionTest {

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
    fun aKazakhUserGetsPostKzSuggestions() {
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewModelProvider(activity) returns the instance owned by the activity, so any later
        // screen that asks the activity's provider sees this selection.
        ViewModelProvider(activity)[SelectCountryViewModel::class.java].onCountrySelected(CountryId.KAZAKHSTAN)
        openSettingsItem(activity, activity.getString(R.string.settings_service_request_list))
        val root = activity.window.decorView
        // Declared locally so that each call finds the current list and lays it out again; it
        // returns null until the list is attached.
        fun requests() = root.findViewById<RecyclerView>(R.id.requests_recycler_view)?.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        waitFor { (requests()?.childCount ?: 0) > 1 }
        // The first row's action button starts the address check.
        requests()!!.getChildAt(0).findViewById<View>(R.id.action_button).performClick()
        waitFor { root.findViewById<View>(R.id.address_text_input_view) != null }
        // The field id names a wrapper view, so the EditText is looked up inside it.
        root.findViewById<View>(R.id.address_text_input_view).findViewById<EditText>(R.id.text_input_edit_text).setText("Абая")
        val suggestions = root.findViewById<RecyclerView>(R.id.address_search_recycler_view)
        // The list is laid out again on each check, so rows appear once the suggestions have been
        // bound.
        waitFor { suggestions.apply { measure(0, 0); layout(0, 0, 1080, 2000) }.childCount > 0 }
        val shown = suggestions.getChildAt(0)
        // The first suggestion's main line and locality line must equal these texts exactly.
        assertEquals("г Алматы, пр Абая, д 150", shown.findViewById<TextView>(R.id.address_text_view).text.toString())
        assertEquals("Алматы, Казахстан", shown.findViewById<TextView>(R.id.locality_text_view).text.toString())
    }
}
