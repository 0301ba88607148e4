/*
 * Checks that logging out through the settings ends the session on both ends. The test logs in,
 * builds MainActivity and gives PushMessagingService a push token. It then waits until
 * BackendStandIn holds that token, taps Log out and confirms. After that the backend's token list
 * must be empty and the stored access token gone. The started activity is then rebuilt from its
 * intent to show that it opens on the phone entry view.
 */
package renlerex.rdua.ui.settings

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import renlerex.rdua.BackendStandIn
import renlerex.rdua.core.push.PushMessagingService
import renlerex.rdua.data.pref.AccessTokenPrefModel
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/** Settings reached from the main flow: Log out, confirmed, ends the session and its push token. */
@RunWith(RobolectricTestRunner::class)
class SettingsLogoutTest {

    /**
     * One backend serves the class and is closed after its only test.
     */
    companion object {
        private const val PHONE = "375291234567"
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
     * The backend returns the phone's push tokens as a JSON array string.
     */
    private fun pushTokens() = standIn.call("GET", "stand-in/push-tokens/$PHONE")

    @Test
    fun loggingOutClearsTheSessionAndPushTokenAndShowsTheLogin() {
        PreferencesManagerPrefModel.clear() // no push token left stored by an earlier test class
        standIn.logIn(PHONE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setupService creates the service. onNewToken hands it a token, which the app then sends
        // to the backend.
        Robolectric.setupService(PushMessagingService::class.java).onNewToken("token-s")
        // The exact match requires that only this token is registered for the phone.
        waitFor { pushTokens() == "[\"token-s\"]" }
        openSettingsItem(activity, activity.getString(R.string.settings_exit))
        waitFor { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Logging out both removes the token and starts an activity, and both must be seen before
        // the test goes on.
        waitFor { pushTokens() == "[]" && shadowOf(activity).peekNextStartedActivity() != null }
        assertNull(AccessTokenPrefModel.preferences.getString(AccessTokenPrefModel.KEY_ACCESS_TOKEN, null))
        // The activity is built from the intent it started, in the same way the system would
        // launch it.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { restarted.findViewById<View>(R.id.enter_phone_view)?.isShown == true }
        assertEquals(View.VISIBLE, restarted.findViewById<View>(R.id.enter_phone_view).visibility)
    }
}
