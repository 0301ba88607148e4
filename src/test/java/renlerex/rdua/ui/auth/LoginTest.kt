package renlerex.rdua.ui.auth

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renlerex.rdua.R
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.waitFor
import renlerex.rdua.core.push.PushMessagingService
import renlerex.rdua.data.api.abonents.model.UserPhoneApiModel
import renlerex.rdua.data.network.AuthHeaderInterceptor
import renlerex.rdua.data.pref.AccessTokenPrefModel
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.data.network.ErrorLoggingInterceptor
import renlerex.rdua.data.network.HostSelectionInterceptor
import renlerex.rdua.data.network.authenticator.TokenAuthenticator
import renlerex.rdua.data.repos.AuthRepository
import renlerex.rdua.data.repos.AuthRepositoryImpl
import renlerex.rdua.di.modules.NetworkModule
import renlerex.rdua.di.modules.data.remote.ApiModule
import renlerex.rdua.ui.MainActivity

/** Logging in, the country, resending the code, VK ID and the token's refresh, from the app's start against the backend stand-in. */
// A phone in Belarus: the country that the locale gives is the one the stand-in's user has.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-rBY")
class LoginTest {

    companion object {
        /**
         * A number in Belarus with its 375 country code; requestCode types it without the prefix,
         * because the country code is shown separately.
         */
        private const val PHONE = "375291234567"
        /**
         * Lives in the companion, so one backend is started once for all tests and its state
         * carries from one test to the next.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private lateinit var main: MainActivity

    @Before
    fun startLoggedOut() {
        // Clearing before the build makes the activity open at login even if an earlier test left
        // a session.
        logOut()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Kotpref models keep their values in memory across the tests of one run.
    @After
    fun logOut() = listOf(UserPrefModel, AccessTokenPrefModel, PreferencesManagerPrefModel).forEach { it.clear() }

    /**
     * isShown needs the view and all its ancestors to be visible. A view that exists but is hidden
     * therefore counts as null, and waitFor conditions do not pass early.
     */
    private fun <T : View> view(id: Int): T? = main.findViewById<T>(id)?.takeIf { it.isShown }

    /**
     * The backend's log of messages sent to the phone, as a JSON array of strings; the tests find
     * and count codes in it by the text "code ".
     */
    private fun messages() = backend.call("GET", "stand-in/messages/$PHONE")

    private fun requestCode() {
        waitFor { view<View>(R.id.enter_phone_view) != null }
        main.findViewById<EditText>(R.id.number_edit_text).setText(PHONE.removePrefix("375"))
        // The enter button is clicked only once it becomes enabled after the number is typed.
        waitFor { main.findViewById<View>(R.id.enter_button_image_view).isEnabled }
        main.findViewById<View>(R.id.enter_button_image_view).performClick()
        // The code input showing marks the end of requestCode: the app has moved on to the code
        // screen.
        waitFor { view<EditText>(R.id.brand_style_edit_code_view) != null }
    }

    private fun enterCode(code: String) {
        main.findViewById<EditText>(R.id.brand_style_edit_code_view).setText(code)
        waitFor { view<View>(R.id.enter_button_view) != null }
        // The click goes to the button_text_view inside enter_button_view, not to the container.
        main.findViewById<View>(R.id.enter_button_view).findViewById<View>(R.id.button_text_view).performClick()
    }

    private fun pushTokens() = backend.call("GET", "stand-in/push-tokens/$PHONE")

    private fun latestDialog(): AlertDialog {
        // Waits until Robolectric's latest dialog is showing; the cast then throws if that dialog
        // isn't an AlertDialog.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** The agreement label offers the three documents; the privacy policy opens the About screen's page in the app. */
    @Test
    fun theAgreementLabelOpensTheChosenDocumentInTheApp() {
        waitFor { view<View>(R.id.user_agreement_text_view) != null }
        main.findViewById<View>(R.id.user_agreement_text_view).performClick()
        val documents = latestDialog().listView
        assertEquals(3, documents.adapter.count)
        // Position 1 in the documents list, with id 1 and no view.
        documents.performItemClick(null, 1, 1)
        // Waits until the WebView exists and Robolectric has recorded a URL loaded into it.
        waitFor { main.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(main.getString(R.string.about_privacy_policy_link), shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /** The VK ID button shows; confirmed, it opens VK ID's page with the S256 challenge of the verifier the app keeps. */
    @Test
    fun theVkButtonOpensVkIdWithTheChallengeOfTheKeptVerifier() {
        waitFor { view<View>(R.id.vk_linear_layout) != null }
        val button = main.findViewById<View>(R.id.vk_linear_layout)
        // Being shown with a zero width or height would still pass view(), so the size is checked
        // separately.
        assertTrue(button.width > 0 && button.height > 0)
        button.performClick()
        // The VK ID button first asks for confirmation; its positive button goes ahead.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val page = shadowOf(main).nextStartedActivity.data!!
        // S256 is the base64url encoding, without padding, of SHA-256 over the verifier's bytes.
        // Recomputing it from the verifier kept in AccessTokenPrefModel must match the page's
        // code_challenge.
        val digest = MessageDigest.getInstance("SHA-256").digest(AccessTokenPrefModel.vkCodeVerifier.toByteArray())
        assertEquals("id.vk.com", page.host)
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), page.getQueryParameter("code_challenge"))
    }

    @Test
    fun aWrongCodeShowsTheErrorAndTheRightOneOpensTheMainFlow() {
        val pushService = Robolectric.setupService(PushMessagingService::class.java)
        // The token arrives before any user is logged in; after login the backend is expected to
        // hold it.
        pushService.onNewToken("token-1")
        requestCode()
        val code = backend.lastCode(PHONE)
        // The first guess is always different from the real code: "1111" if the code is "0000",
        // otherwise "0000".
        enterCode(if (code == "0000") "1111" else "0000")
        waitFor { view<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Wrong code" }

        enterCode(code)
        waitFor { view<View>(R.id.nav_host_fragment_main) != null }
        waitFor { pushTokens() == "[\"token-1\"]" }
        pushService.onNewToken("token-2")
        // This is checked without waiting, so it expects onNewToken to have reached the backend by
        // the time it returns, and token-2 to be added next to token-1.
        assertEquals("[\"token-1\", \"token-2\"]", pushTokens())
        // A fresh activity, after the main looper idles, opens straight into the main flow, which
        // shows the login was kept.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(restarted.findViewById<View>(R.id.nav_host_fragment_main).isShown)
    }

    @Test
    fun selectingACountryChangesThePhoneMask() {
        // The starting code +375 follows from the ru-rBY locale set in @Config.
        waitFor { view<TextView>(R.id.country_code_text_view)?.text?.endsWith("+375") == true }
        main.findViewById<View>(R.id.country_code_text_view).performClick()
        // The list shows two countries, and the second (child 1) carries +380.
        waitFor { view<androidx.recyclerview.widget.RecyclerView>(R.id.countries_recycler_view)?.childCount == 2 }
        main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.countries_recycler_view).getChildAt(1).performClick()
        waitFor { view<TextView>(R.id.country_code_text_view)?.text?.endsWith("+380") == true }
    }

    @Test
    fun switchingToACallAndResendingAskTheBackendForThatMethod() {
        requestCode()
        // The first code goes out by SMS, and it is the last message logged.
        assertTrue(messages().endsWith("\"SMS to $PHONE: code ${backend.lastCode(PHONE)}\"]"))
        main.findViewById<View>(R.id.change_auth_method_button_text_view).performClick()
        waitFor { messages().contains("Call to $PHONE") }
        // Splitting on "code " gives one more piece than there are codes; for example, two sent
        // messages give 3.
        val sent = messages().split("code ").size

        // Moves the main looper's clock 61 s ahead, past the resend wait, so the resend button can
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitFor { view<View>(R.id.resend_code_button) != null }
        main.findViewById<View>(R.id.resend_code_button).performClick()
        // Exactly one more code has been sent.
        waitFor { messages().split("code ").size == sent + 1 }
        // The resent code also goes by call, the method chosen before.
        assertTrue(messages().substringAfterLast("\", \"").startsWith("Call to"))
    }

    @Test
    fun anIncidentTheBackendReportsIsShownOverTheLoginScreens() {
        // The incident is set before the activity is built, and the finally clears it, because
        // later tests share the backend.
        backend.call("PUT", "stand-in/incidents", "[{\"type\": \"VIDEO\"}]")
        try {
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitFor { view<TextView>(R.id.message_text_view)?.text == "Видео сейчас не работает. Мы уже исправляем." }
        } finally {
            backend.call("PUT", "stand-in/incidents", "[]")
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedOnA401() {
        lateinit var repository: AuthRepository
        // The lambda delays the lookup of the repository. The repository needs the client, and the
        // client needs this authenticator, so repository is assigned below before any request is
        // made.
        val authenticator = TokenAuthenticator { repository }
        val gson = NetworkModule.provideGson()
        val converter = NetworkModule.provideGsonConverterFactory(gson)
        val logging = NetworkModule.provideHttpLoggingInterceptor()
        // The client without the auth header, used for AuthApiService itself.
        val client = NetworkModule.provideOkHttpClient(HostSelectionInterceptor(), logging, ErrorLoggingInterceptor(), authenticator)
        repository = AuthRepositoryImpl(ApiModule.provideAuthApiService(NetworkModule.provideRetrofit(converter, client)), gson)
        val clientWithAuth = NetworkModule.provideOkHttpClientWithAuth(
            HostSelectionInterceptor(), AuthHeaderInterceptor(repository), logging, authenticator, ErrorLoggingInterceptor()
        )
        val abonentsApi = ApiModule.provideAbonentsApiService(NetworkModule.provideRetrofitWithAuth(converter, clientWithAuth))

        // Asks the backend for a code directly, so lastCode has one for getAccessToken.
        backend.call("POST", "abonents-service/api/v1/abonents/$PHONE/auth_codes", "{\"appName\": \"test\"}")
        val firstToken = runBlocking { repository.getAccessToken(PHONE, backend.lastCode(PHONE)) }
        // From now on the backend refuses firstToken, so the next authorized call gets a 401.
        backend.expireTokens()

        // getUserInfo returns the user only after TokenAuthenticator has refreshed the token and
        // the request has been retried.
        assertEquals(1L, runBlocking { abonentsApi.getUserInfo(UserPhoneApiModel(PHONE.toLong())) }.id)
        assertNotEquals(firstToken.apiToken, repository.accessToken?.apiToken)
    }
}
