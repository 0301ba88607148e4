/*
 * Drives the service-request flow in MainActivity against one BackendStandIn shared by all tests.
 * Before each test, the user logs in, the request list is opened from settings and the test waits
 * for its rows. Tests then tap through the address check, the covering company's dialog, the login
 * screen or the company's web form. Outcomes are read two ways: from the sign-ups stored by the
 * backend, fetched through call("GET", ...), and from the visible texts of the list rows.
 */
package renlerex.rdua.ui.servicerequestlist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.waitFor

/**
 * Service requests of the stand-in's user 375291234567, who has a request for Гродно, Советская 1,
 * flat 4 (house not connected) and a processed one without a flat for Ожешко 2 (entrance connected).
 * "My requests" in the main flow's settings lists them with their banners; "Check the address" starts a
 * new one. The stand-in's addresses: Независимости 10 is served by a company that takes requests at once,
 * Ленина 3 by one that needs an existing client's login, Победителей 5 by one with a web form, and
 * Калиновского 77 by none. The tests share one stand-in, so each checks only what it changes.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRequestTest {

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

    private lateinit var activity: MainActivity
    private lateinit var root: View

    @Before
    fun openMyRequests() {
        standIn.logIn("375291234567")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettingsItem(activity, activity.getString(R.string.settings_service_request_list))
        root = activity.window.decorView
        // Row 0's action button starts the address check, so waiting for more than one row also
        // means the user's requests have been listed.
        waitFor { rows().size > 1 }
    }

    /**
     * Measuring and laying out on every call makes the list bind views for its current items. The
     * 5000-pixel height leaves room for several rows, and a missing list gives an empty list.
     */
    private fun rows(): List<View> = root.findViewById<RecyclerView>(R.id.requests_recycler_view)?.let { list ->
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        (0 until list.childCount).map { list.getChildAt(it) }
    }.orEmpty()

    /**
     * Collects non-empty texts depth-first in child order. Only each TextView's own visibility is
     * checked, so a visible text inside a hidden parent is still collected.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The stand-in's stored sign-up of this user for [street], if any. */
    private fun signUp(street: String): JSONObject? = JSONArray(standIn.call("GET", "stand-in/sign-ups/375291234567")).let { all ->
        (0 until all.length()).map(all::getJSONObject).firstOrNull { it.getJSONObject("address").getJSONObject("street").getString("name") == street }
    }

    /**
     * Each field id names a wrapper view that holds an EditText with the shared id
     * text_input_edit_text.
     */
    private fun type(fieldId: Int, text: String) =
        root.findViewById<View>(fieldId).findViewById<EditText>(R.id.text_input_edit_text).setText(text)

    /** The web view's request for a page, as the WebViewClient gets it when the form moves on. */
    private fun pageRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** From "Check the address": types the address, picks the stand-in's suggestion, types the flat and taps Next. */
    private fun checkAddress(query: String, flat: String) {
        rows()[0].findViewById<View>(R.id.action_button).performClick()
        waitFor { root.findViewById<View>(R.id.address_text_input_view) != null }
        type(R.id.address_text_input_view, query)
        val suggestions = root.findViewById<RecyclerView>(R.id.address_search_recycler_view)
        waitFor { suggestions.apply { measure(0, 0); layout(0, 0, 1080, 2000) }.childCount > 0 }
        // Tapping the first suggestion selects it, and the flat field is only expected to become
        // visible after that.
        suggestions.getChildAt(0).performClick()
        waitFor { root.findViewById<View>(R.id.flat_text_input_view).visibility == View.VISIBLE }
        type(R.id.flat_text_input_view, flat)
        // The Next tap lands on the button text view inside the enter button wrapper.
        root.findViewById<View>(R.id.enter_button_view).findViewById<View>(R.id.button_text_view).performClick()
    }

    /** The covering company's dialog: its message names the address and the company; its button goes on. */
    private fun confirmCompany(): String {
        // The message is read before the positive button is tapped, because the tap closes the
        // dialog.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return message
    }

    @Test
    fun aCheckedAddressIsSentAsARequestAndListed() {
        checkAddress("Независимости 10", "12")
        // The message joins the picked suggestion's main line with the company's name.
        assertEquals("г Минск, ул Независимости, д 10 is served by Renlerex.", confirmCompany())
        // The sign-up is stored only after the dialog is confirmed, so it is waited for before its
        // flat is read.
        waitFor { signUp("Независимости") != null }
        assertEquals("12", signUp("Независимости")!!.getJSONObject("address").getString("flat"))
        // On the list, the new row is written from the address parts as city, street, house and
        // flat, not with the suggestion's wording.
        waitFor { rows().any { "Минск, Независимости, 10, fl. 12" in texts(it) } }
    }

    @Test
    fun anAddressNotConnectedCanStillBeRequested() {
        checkAddress("Калиновского 77", "3")
        // An uncovered address shows no company dialog. The flow moves to a screen that has the
        // enter button but no address field, and that button sends the request.
        waitFor { root.findViewById<View>(R.id.address_text_input_view) == null && root.findViewById<View>(R.id.enter_button_view) != null }
        root.findViewById<View>(R.id.enter_button_view).findViewById<View>(R.id.button_text_view).performClick()
        waitFor { signUp("Калиновского") != null }
        // The request is still stored, but marked HOUSE_NOT_COVERED.
        assertEquals("HOUSE_NOT_COVERED", signUp("Калиновского")!!.getString("addressStatus"))
    }

    @Test
    fun anExistingClientAttachesTheRequestByLogin() {
        checkAddress("Ленина 3", "7")
        confirmCompany()
        waitFor { root.findViewById<View>(R.id.login_text_input_edit_text) != null }
        // The login screen only appears after the company's dialog has been confirmed.
        root.findViewById<EditText>(R.id.login_text_input_edit_text).setText("C-1007")
        root.findViewById<View>(R.id.next_button).performClick()
        waitFor { signUp("Ленина") != null }
        // The typed login is stored as the sign-up's contractNumber.
        assertEquals("C-1007", signUp("Ленина")!!.getString("contractNumber"))
    }

    /** Plays the web view's browser: loads [url] from the stand-in, posting [form] if given; the page must be answered 200. */
    private fun browse(url: String, form: Map<String, String>? = null): String {
        // Setting doOutput makes HttpURLConnection send a POST; without it the request is a GET.
        val connection = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Values are URL-encoded as UTF-8 so that Cyrillic answers survive. Names are sent
            // unencoded, since the regex below only accepts word characters.
            val body = form.entries.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // The URL is used as the assertion message, so a failure names the page that failed.
        assertEquals(url, 200, connection.responseCode)
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    @Test
    fun theCompanysWebFormOpensAndItsSuccessEndsTheFlow() {
        checkAddress("Победителей 5", "9")
        waitFor { root.findViewById<WebView>(R.id.web_view) != null }
        val webView = root.findViewById<WebView>(R.id.web_view)
        val mainUrl = shadowOf(webView).lastLoadedUrl
        // The web view must have loaded the form from the loopback address at the path
        // /forms/formco/sign-up.
        assertTrue(mainUrl, mainUrl.startsWith("http://127.0.0.1:") && mainUrl.endsWith("/forms/formco/sign-up"))
        val form = browse(mainUrl)
        val answers = mapOf("phone" to "375291234567", "city" to "Минск", "street" to "Победителей", "house" to "5", "flat" to "9")
        // Every input named in the page needs an answer; getValue throws for a field missing from
        // answers.
        val fields = Regex("<input name=\"(\\w+)\"").findAll(form).associate { it.groupValues[1] to answers.getValue(it.groupValues[1]) }
        // The form's action is resolved against the page URL, so a relative action still yields a
        // full URL.
        val action = URL(URL(mainUrl), Regex("action=\"([^\"]+)\"").find(form)!!.groupValues[1]).toString()
        // The next page is the text after "url=" up to the next quote in the reply to the POST.
        val next = browse(action, fields).substringAfter("url=").substringBefore("\"")
        // The success page differs from the form only in ending with /done instead of /sign-up.
        assertEquals(mainUrl.replace("/sign-up", "/done"), next)
        browse(next)
        // The done URL is handed to the web view's WebViewClient as the view would hand it.
        // Returning true means the app handles the URL instead of loading it, which is what ends
        // the web step.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, pageRequest(next)))
        waitFor { root.findViewById<WebView>(R.id.web_view) == null }
        // After the web step, the flow returns to the request list and not to the address check.
        waitFor { root.findViewById<View>(R.id.address_text_input_view) == null && root.findViewById<View>(R.id.requests_recycler_view) != null }
        waitFor { rows().any { "Минск, Победителей, 5, fl. 9" in texts(it) } }
    }

    @Test
    fun aRequestIsCancelledAndOneWithoutAFlatSentAgain() {
        // Rows are found by their visible address text; first() throws if no row matches.
        fun row(address: String) = rows().first { address in texts(it) }
        // The request with a flat shows no send button; sending again is offered only to the one
        // without a flat.
        assertEquals(View.GONE, row("Гродно, Советская, 1, fl. 4").findViewById<View>(R.id.send_button).visibility)
        row("Гродно, Советская, 1, fl. 4").findViewById<View>(R.id.cancel_text_view).performClick()
        // Cancelling marks the stored sign-up REJECTED, and its row then drops out of the list.
        waitFor { signUp("Советская")!!.getString("status") == "REJECTED" }
        waitFor { rows().none { "Гродно, Советская, 1, fl. 4" in texts(it) } }
        val send = row("Гродно, Ожешко, 2").findViewById<View>(R.id.send_button)
        assertEquals(View.VISIBLE, send.visibility)
        send.performClick()
        // Sending again resets the stored status to UNPROCESSED.
        waitFor { signUp("Ожешко")!!.getString("status") == "UNPROCESSED" }
    }

    @Test
    fun aHouseNotConnectedOffersToTellTheHeadOfHouse() {
        // The banner row is found by its title text, and its action button starts the sharing.
        rows().first { activity.getString(R.string.banner_sign_up_request_tell_head_of_house_title) in texts(it) }
            .findViewById<View>(R.id.action_button).performClick()
        // Read without waiting, since the intent is started by the click itself. The shared intent
        // sits in EXTRA_INTENT, as in a chooser intent.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.banner_sign_up_request_tell_head_of_house_message), shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anUnknownAddressGetsNoSuggestion() {
        rows()[0].findViewById<View>(R.id.action_button).performClick()
        waitFor { root.findViewById<View>(R.id.address_text_input_view) != null }
        type(R.id.address_text_input_view, "Нет такой улицы 1")
        // The empty-result text must be visible somewhere under the window, and the suggestion
        // adapter must hold no items.
        waitFor { "No such address found" in texts(root) }
        assertEquals(0, root.findViewById<RecyclerView>(R.id.address_search_recycler_view).adapter!!.itemCount)
    }
}
