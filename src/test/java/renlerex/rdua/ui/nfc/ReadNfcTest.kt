/*
 * Runs ReadNfcActivity under Robolectric with one IntercomStandIn and one BackendStandIn shared by
 * the whole class. Before each test, the user is logged in and PreferencesManagerPrefModel is
 * seeded with a push token and the intercom's access key. tap then builds an NDEF_DISCOVERED
 * intent of text records, checks that the package manager resolves it to ReadNfcActivity, and
 * launches that activity. Results are read from the activity's result-state label and, for a door,
 * from the intercom's next event.
 */
package renlerex.rdua.ui.nfc

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.renlerex.rdua.R
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.IntercomStandIn
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.waitFor

/** A tag tapped by the stand-in's user 375291234567: the system hands its NDEF message to ReadNfcActivity. */
@RunWith(RobolectricTestRunner::class)
class ReadNfcTest {

    companion object {
        private lateinit var intercom: IntercomStandIn
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            intercom = IntercomStandIn("stand-in-access-key")
            // BackendStandIn is built with intercom.port, so the intercom must already be assigned
            // when this line runs.
            standIn = BackendStandIn(intercomPort = intercom.port)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            // Closed in the reverse of the order they were started.
            standIn.close()
            intercom.close()
        }
    }

    @Before
    fun logIn() {
        standIn.logIn("375291234567")
        // What an earlier start stored: the push token and the access key the main flow loaded from the backend.
        PreferencesManagerPrefModel.firebaseToken = "push-token-1"
        // The key stored here is the same one the intercom was constructed with, which ties the
        // app's stored key to this intercom.
        PreferencesManagerPrefModel.rddcDecryptKey = intercom.accessKey
    }

    /** Resolves the tag's intent as the system does (the manifest's filter) and starts the activity it names. */
    private fun tap(vararg texts: String): ReadNfcActivity {
        // Each text becomes one English text record, in vararg order, inside a single NdefMessage.
        // The text/plain type is set so that type-based intent resolution can match.
        val intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setType("text/plain").putExtra(
            NfcAdapter.EXTRA_NDEF_MESSAGES,
            arrayOf(NdefMessage(texts.map { NdefRecord.createTextRecord(Locale.ENGLISH.language, it) }.toTypedArray()))
        )
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activityInfo = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Fails before launch if the intent would reach any other activity, so a changed intent
        // filter is caught here.
        assertEquals(ReadNfcActivity::class.java.name, activityInfo.name)
        // setup() takes the activity through create, start and resume, so it has begun handling
        // the intent by the time this returns.
        return Robolectric.buildActivity(ReadNfcActivity::class.java, intent.setClassName(context, activityInfo.name)).setup().get()
    }

    /**
     * True only when the result label is visible and its text equals that string resource exactly.
     */
    private fun ReadNfcActivity.shows(textId: Int) =
        binding.textViewResultState.visibility == View.VISIBLE && binding.textViewResultState.text == getString(textId)

    @Test
    fun tagOfTheUsersKeyOpensItsDoorOnTheIntercom() {
        val activity = tap("adapter_A-11", "relay_3")

        waitFor { activity.shows(R.string.nfc_open_success_state) }
        // The event names the adapter and relay read from the tag: "A-11" from adapter_A-11 and
        // "3" from relay_3.
        assertEquals("opened A-11 3", intercom.nextEvent())
    }

    @Test
    fun tagOfAnAdapterWithoutTheUsersKeyOpensNothing() {
        val activity = tap("adapter_B-99", "relay_1")

        waitFor { activity.shows(R.string.nfc_not_available_state) }
        // nextEvent is called with 1; a null result means no event reached the intercom.
        assertNull(intercom.nextEvent(1))
    }

    @Test
    fun loggedOutUserIsAskedToLogIn() {
        // Clearing the phone after the login in logIn leaves the app with no logged-in user.
        UserPrefModel.phone = ""

        val activity = tap("adapter_A-11", "relay_3")

        // There is no waitFor here: the not-authorised state must already be shown when setup()
        // returns.
        assertEquals(true, activity.shows(R.string.nfc_not_auth_state))
        assertEquals(View.VISIBLE, activity.binding.buttonAuth.visibility)
    }
}
