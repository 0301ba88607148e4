/*
 * Opens Settings' Invoices from the main activity, against a BackendStandIn shared by the class,
 * and reads what the pager or list shows as visible, non-empty texts. One test switches to the
 * paid tab, recreates the activity and checks that each tab still shows its own invoices. The
 * other lays the paid list out tall enough to hold all twelve invoices from both pages. It then
 * opens the top invoice's details and goes back. Views are measured and laid out by hand before
 * reading, so that their rows exist.
 */
package renlerex.rdua.ui.invoices

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.common.extension.findViewForCurrentAdapterPosition
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.waitFor

/**
 * Settings' Invoices item (from the main flow) for the stand-in's user 375291234567: one invoice to pay and
 * twelve paid, which come in two pages of ten; an invoice opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class InvoicesTest {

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
     * Collects visible, non-empty TextView texts depth-first; here a hidden parent does not hide
     * its children.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits for the pager, which shows that the Invoices screen is open.
     */
    private fun openInvoices(activity: AppCompatActivity) {
        openSettingsItem(activity, activity.getString(R.string.settings_invoices))
        waitFor { activity.findViewById<ViewPager2>(R.id.invoices_view_pager) != null }
    }

    /** The texts of the invoices tab that the pager shows. */
    private fun currentTab(activity: AppCompatActivity): List<String> =
        activity.findViewById<ViewPager2>(R.id.invoices_view_pager).let { pager ->
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            // An exact size of 1080 by 2000 lets the pager attach the current tab's page before it
            // is looked up.
            pager.layout(0, 0, 1080, 2000)
            // Returns an empty list while no page view is found, so waitFor keeps polling.
            pager.findViewForCurrentAdapterPosition()?.let(::texts).orEmpty()
        }

    @Test
    fun eachTabKeepsItsInvoicesWhenTheScreenTurns() {
        standIn.logIn("375291234567")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        openInvoices(controller.get())
        // Tab 1 holds the paid invoices, newest first.
        controller.get().findViewById<ViewPager2>(R.id.invoices_view_pager).currentItem = 1
        waitFor { "Intercom, invoice 12" in currentTab(controller.get()) }

        // recreate rebuilds the activity as a screen turn would, and the same tab must come back
        // with its list.
        val activity = controller.recreate().get()
        waitFor { "Intercom, invoice 12" in currentTab(activity) }
        activity.findViewById<ViewPager2>(R.id.invoices_view_pager).currentItem = 0
        // Tab 0 holds the single invoice to pay, number 13, and none of the paid ones.
        waitFor { "Intercom, invoice 13" in currentTab(activity) }
        assertTrue("Intercom, invoice 12" !in currentTab(activity))
    }

    @Test
    fun thePaidInvoicesLoadTheirSecondPageAndAnInvoiceOpensItsDetails() {
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openInvoices(activity)
        activity.findViewById<ViewPager2>(R.id.invoices_view_pager).currentItem = 1
        // Finds the TextView for invoice 12 and takes its grandparent as the list; this is null
        // until that row exists or if the item layout nests the text differently.
        fun paidList(): RecyclerView? = ArrayList<View>().apply {
            activity.window.decorView.findViewsWithText(this, "Intercom, invoice 12", View.FIND_VIEWS_WITH_TEXT)
        }.firstOrNull()?.parent?.parent as? RecyclerView
        // A height of 50000 pixels lets all twelve rows attach at once, which getChildAt(11) below
        // needs.
        fun layOut() = activity.findViewById<ViewPager2>(R.id.invoices_view_pager).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 50000)
        }
        // A count of twelve items means the second page of paid invoices has loaded.
        waitFor { layOut(); paidList()?.adapter?.itemCount == 12 }
        val list = paidList()!!
        // contains matches whole strings, so only invoice 1, the oldest, satisfies it, and
        // invoices 10 to 12 do not.
        assertTrue(texts(list.getChildAt(11)).toString(), texts(list.getChildAt(11)).contains("Intercom, invoice 1"))

        // Row 0 is invoice 12.
        list.getChildAt(0).performClick()
        waitFor { activity.findViewById<View>(R.id.services_linear_layout) != null }
        val details = texts(activity.findViewById<View>(R.id.services_linear_layout).parent as View)
        assertTrue(details.toString(), details.containsAll(listOf("Intercom, invoice 12", "Renlerex", "3.50 BYN")))
        // A paid invoice shows exactly one paid-on line.
        assertEquals(1, details.count { it.startsWith("Paid on ") })

        // System Back leaves the details for the list, not the invoices.
        activity.onBackPressedDispatcher.onBackPressed()
        // Both conditions are needed: the details must be gone and the pager must still be there.
        waitFor { activity.findViewById<View>(R.id.services_linear_layout) == null && activity.findViewById<View>(R.id.invoices_view_pager) != null }
    }
}
