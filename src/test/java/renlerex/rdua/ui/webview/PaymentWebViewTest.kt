package renlerex.rdua.ui.webview

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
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
import renlerex.rdua.BackendStandIn
import renlerex.rdua.common.navigation.findNavControllerInActivity
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/**
 * Account 100103 of the stand-in's user 375295550101 has an invoice to pay and no autopay: its Pay button and
 * autopay switch open the company's payment page (the stand-in's, which does the work and sends the browser
 * on to the success URL); reaching that URL closes the page and the account is reloaded.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentWebViewTest {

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

    private lateinit var root: View

    @Before
    fun openServices() {
        standIn.logIn("375295550101")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavControllerInActivity(R.id.nav_host_fragment).navigate(NavGraphDirections.actionGlobalNavGraphServices())
        root = activity.window.decorView
        waitFor { row() != null }
    }

    /**
     * Robolectric lays nothing out by itself, so the list is laid out by hand before child 0, the
     * account under test, is taken.
     */
    private fun row(): View? = root.findViewById<RecyclerView>(R.id.accounts_recycler_view)
        ?.apply { measure(0, 0); layout(0, 0, 1080, 5000) }?.getChildAt(0)

    /** Plays the browser: loads the page the web view was given and follows the page's redirect into the web view's client. */
    private fun finishPaymentPage(expectedPage: String) {
        waitFor { root.findViewById<WebView>(R.id.web_view) != null }
        val webView = root.findViewById<WebView>(R.id.web_view)
        // The shadow WebView loads nothing; it only keeps the last URL passed to loadUrl.
        val page = shadowOf(webView).lastLoadedUrl
        assertEquals(standIn.url + expectedPage, page)
        // Takes the text between url= and the next double quote of the page body. If url= is
        // absent, substringAfter returns the whole body.
        val next = standIn.call("GET", page.removePrefix(standIn.url)).substringAfter("url=").substringBefore("\"")
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the URL itself instead of letting the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
    }

    @Test
    fun payingTheInvoiceIsRecordedAndTheAccountHasNothingLeftToPay() {
        row()!!.findViewById<View>(R.id.pay_button_text_view).performClick()
        finishPaymentPage("stand-in/pay?uid=pay-103-1&channel=servicesList")
        assertEquals("[{\"uid\": \"pay-103-1\", \"channel\": \"servicesList\"}]", standIn.call("GET", "stand-in/payments-started"))
        waitFor { row()?.findViewById<View>(R.id.pay_button_text_view)?.visibility == View.GONE }
    }

    @Test
    fun turningAutopayOnGoesThroughThePaymentPage() {
        row()!!.findViewById<View>(R.id.recurring_switch).performClick()
        finishPaymentPage("stand-in/recurring?accountId=103&channel=servicesList")
        waitFor { standIn.call("GET", "stand-in/accounts/375295550101").contains("\"status\": \"NEW\"") }
        waitFor { row()?.findViewById<android.widget.CompoundButton>(R.id.recurring_switch)?.isChecked == true }
    }
}
