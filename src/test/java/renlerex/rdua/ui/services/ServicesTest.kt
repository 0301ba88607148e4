/*
 * Runs Robolectric UI tests of the services screen against one BackendStandIn that all tests in
 * the class share. Before each test the user logs in, MainActivity is built, the services item is
 * opened through the settings, and the test waits until the account list has rows. rows() forces
 * the RecyclerView to lay out so that its row views exist, and texts() reads the visible text from
 * a row. One test checks what the row shows. The other turns autopay off, confirms it in the
 * dialog, and then checks both the backend record and the switch.
 */
package renlerex.rdua.ui.services

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.waitFor

/**
 * The services of the stand-in's user 375291234567, opened from the settings: own account 100101
 * is listed, account 100102 (another owner's) is not.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    /**
     * One BackendStandIn serves every test in the class. It is started before the first test and
     * closed after the last, so the autopay change from one test stays in place for the tests
     * after it.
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
     * This is the window's decor view, so the lookups in rows() reach whatever screen the settings
     * item opened.
     */
    private lateinit var root: View

    @Before
    fun openServices() {
        // The login happens before the activity is built, so the activity starts with this user's
        // session.
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettingsItem(activity, activity.getString(R.string.settings_services))
        root = activity.window.decorView
        // The rows arrive only after the services load. Waiting for them here lets the tests call
        // rows().single() without polling.
        waitFor { rows().isNotEmpty() }
    }

    /**
     * A RecyclerView adds its row views only when it is laid out. Measuring with unspecified specs
     * and laying it out in a 1080 by 5000 box creates the rows. The result is empty while the
     * recycler is not yet in the hierarchy, so waitFor can poll this before the screen opens.
     */
    private fun rows(): List<View> = root.findViewById<RecyclerView>(R.id.accounts_recycler_view)
        ?.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } ?: emptyList()

    /**
     * The text is collected depth first. A TextView counts only if its text is non-empty and it is
     * itself VISIBLE, which also covers buttons and switches. A parent's visibility is not
     * checked.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun myAccountIsListedWithStatusNextPaymentAndConnections() {
        // single() throws unless exactly one row is listed.
        val row = texts(rows().single())
        // containsAll ignores order and any extra texts. The row's texts are passed as the
        // message, so a failure shows what was actually read.
        assertTrue(row.toString(), row.containsAll(listOf("Active until 15.06.2030", "Renlerex", "Account 100101", "Intercom", "3.50 BYN")))
    }

    @Test
    fun turningAutopayOffIsRecorded() {
        val switch = rows().single().findViewById<SwitchMaterial>(R.id.recurring_switch)
        assertTrue(switch.isChecked)
        // Tapping the switch asks for confirmation, and the positive button of the latest dialog
        // accepts it.
        switch.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The account's JSON on the backend must show recurringPayment as null, matching the exact
        // spacing of the response.
        waitFor { standIn.call("GET", "stand-in/accounts/375291234567").contains("\"recurringPayment\": null") }
        // rows() is re-read on every poll because the list may have rebound the row to a new view.
        waitFor { !rows().single().findViewById<SwitchMaterial>(R.id.recurring_switch).isChecked }
        // Turning autopay off keeps the account in the list.
        assertEquals(1, rows().size)
    }
}
