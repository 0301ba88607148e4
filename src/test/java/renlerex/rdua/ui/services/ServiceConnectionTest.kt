/*
 * Drives the services section of MainActivity against one BackendStandIn. Before each test, the
 * user logs in, the app navigates to the services graph and the main looper is idled. Later steps
 * follow the nested NavHostFragment with id nav_host_fragment_services, whose current destination
 * is found by walking every fragment. Tests either connect a service from the list tab through its
 * tariffs-and-terms screen, or open the account's management screen, toggle a service and send the
 * change through a confirmation dialog. The stored sign-ups and accounts are then checked through
 * call.
 */
package renlerex.rdua.ui.services

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renlerex.rdua.NavGraphDirections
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.common.navigation.findNavControllerInActivity
import renlerex.rdua.common.views.dialog.ConfirmDialogFragment
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/**
 * Connecting a service to the stand-in user's account 100101 (tab of services to connect, tariffs
 * and terms accepted) and changing the services of that account (a sign-up the stand-in records).
 */
@RunWith(RobolectricTestRunner::class)
class ServiceConnectionTest {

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

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun openServices() {
        standIn.logIn("375291234567")
        // The controller is kept so that the activity can later be recreated as on a rotation.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        activity.findNavControllerInActivity(R.id.nav_host_fragment).navigate(NavGraphDirections.actionGlobalNavGraphServices())
        // Idling runs the main thread's pending work, so the navigation has finished before the
        // test looks for the services screens.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun root(): View = activity.window.decorView

    /**
     * The list is laid out before its children are read; a missing list gives an empty list.
     */
    private fun rows(listId: Int): List<View> = root().findViewById<RecyclerView>(listId)
        ?.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } ?: emptyList()

    /**
     * Returns the first row holding a TextView whose text equals the given text, or null if there
     * is none.
     */
    private fun row(listId: Int, text: String): View? = rows(listId).firstOrNull { texts(it).contains(text) }

    /**
     * Unlike ServiceRequestTest's helper, this keeps empty and hidden texts as well.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, with each fragment listed before its children, so nested hosts and dialog
     * fragments are found too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Null until the services host exists and has a current destination.
     */
    private fun servicesDestination(): Int? = fragments(activity.supportFragmentManager)
        .filterIsInstance<NavHostFragment>().firstOrNull { it.id == R.id.nav_host_fragment_services }
        ?.navController?.currentDestination?.id

    private fun tapContinue() = root().findViewById<View>(R.id.continue_button_view).findViewById<View>(R.id.button_text_view).performClick()

    /**
     * Taps the positive button of the latest dialog; the cast fails if that dialog is not an
     * AlertDialog.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    private fun openManagement() {
        waitFor { rows(R.id.accounts_recycler_view).isNotEmpty() }
        // single() requires the account list to hold exactly one row.
        rows(R.id.accounts_recycler_view).single().findViewById<View>(R.id.management_image_view).performClick()
        waitFor { servicesDestination() == R.id.serviceManagementFragment }
        // Waiting for the Intercom row makes sure the management list is bound before any row is
        // read.
        waitFor { row(R.id.connection_list_recycler_view, "Intercom") != null }
    }

    /** Continues and sends the change from the confirmation dialog; returns the dialog's texts. */
    private fun sendChange(): List<String> {
        // The dialog already showing is remembered so that the wait below only accepts a different
        // dialog.
        val previous = ShadowDialog.getLatestDialog()
        tapContinue()
        // !== compares identity, so the wait ends only on a new dialog that contains a
        // button_text_view.
        waitFor { ShadowDialog.getLatestDialog().let { it !== previous && it?.findViewById<View>(R.id.button_text_view) != null } }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The texts are read before the tap, because the tap sends the change.
        return texts(dialog).also { dialog.findViewById<View>(R.id.button_text_view).performClick() }
    }

    private fun openTariffsAndTerms() {
        // Page 1 holds the services that can be connected; passing false skips the page animation.
        root().findViewById<ViewPager2>(R.id.services_view_pager).setCurrentItem(1, false)
        waitFor { row(R.id.service_list_recycler_view, "Video surveillance") != null }
        // A service the account already has must not be offered for connecting.
        assertTrue(rows(R.id.service_list_recycler_view).none { texts(it).contains("Intercom") })
        row(R.id.service_list_recycler_view, "Video surveillance")!!.findViewById<View>(R.id.connect_button_text_view).performClick()
        waitFor { servicesDestination() == R.id.tariffsAndTermsFragment }
    }

    @Test
    fun serviceConnectsAfterItsTariffsAndTermsAreAccepted() {
        openTariffsAndTerms()
        // The flow's toolbar titles each screen, and its up arrow goes back within the flow.
        val toolbar = root().findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Tariffs and terms", toolbar.title)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        waitFor { servicesDestination() == R.id.serviceListFragment }
        assertEquals("Services", toolbar.title)
        openTariffsAndTerms()
        val webView = root().findViewById<android.webkit.WebView>(R.id.web_view)
        // The terms URL carries the chosen service's id as the services query parameter, here 2.
        waitFor { shadowOf(webView).lastLoadedUrl?.endsWith("/stand-in/tariffs-and-terms?services=2") == true }

        root().findViewById<View>(R.id.agreement_check_box).performClick()
        tapContinue()
        confirm()
        // Once connected, the service appears in the backend's accounts reply, and the flow then
        // returns to the list.
        waitFor { standIn.call("GET", "stand-in/accounts/375291234567").contains("Video surveillance") }
        waitFor { servicesDestination() == R.id.serviceListFragment }
    }

    @Test
    fun switchingOffAConnectedServiceSendsTheChange() {
        openManagement()
        row(R.id.connection_list_recycler_view, "Intercom")!!.findViewById<View>(R.id.connection_switch).performClick()
        waitFor { texts(row(R.id.connection_list_recycler_view, "Intercom")!!).contains("To be disconnected") }
        // The confirmation dialog lists the service to be disconnected above its one button.
        assertTrue(sendChange().contains("Intercom"))
        // The change is stored as a sign-up for contract 100101.
        waitFor { standIn.call("GET", "stand-in/sign-ups/375291234567").contains("\"contractNumber\": \"100101\"") }
        val signUps = standIn.call("GET", "stand-in/sign-ups/375291234567")
        // The ordered services may be empty or just [2], but no list may start with 1. Switching
        // back on below yields a list starting with 1, so 1 is the service switched off here.
        assertTrue(signUps, signUps.contains("\"orderedServices\": []") || signUps.contains("\"orderedServices\": [2]"))
        assertEquals(false, signUps.contains("\"orderedServices\": [1"))
        waitFor { servicesDestination() == R.id.serviceListFragment }

        // Reopened, the management shows the disconnection pending; switching it back on sends its cancelling.
        openManagement()
        assertTrue(texts(row(R.id.connection_list_recycler_view, "Intercom")!!).contains("To be disconnected"))
        row(R.id.connection_list_recycler_view, "Intercom")!!.findViewById<View>(R.id.connection_switch).performClick()
        assertTrue(sendChange().contains("Intercom"))
        waitFor { standIn.call("GET", "stand-in/sign-ups/375291234567").contains("\"orderedServices\": [1") }
    }

    @Test
    fun theServicesAndTheirManagementComeBackWhenTheScreenTurns() {
        openManagement()
        row(R.id.connection_list_recycler_view, "Intercom")!!.findViewById<View>(R.id.connection_switch).performClick()
        tapContinue()
        waitFor { fragments(activity.supportFragmentManager).any { it is ConfirmDialogFragment } }
        // recreate() destroys the activity and rebuilds it from saved state, so the old reference
        // has to be replaced.
        controller.recreate()
        activity = controller.get()
        // The confirmation, which can't keep its listener, closes; the tabs beneath come back with theirs.
        waitFor { row(R.id.connection_list_recycler_view, "Intercom") != null }
        assertTrue(fragments(activity.supportFragmentManager).none { it is ConfirmDialogFragment })
        // Going back from management must reach the services list, which shows the restored back
        // stack still works.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { servicesDestination() == R.id.serviceListFragment }
        // Management opens again after recreation, so the list tab kept its row listener.
        openManagement()
    }
}
