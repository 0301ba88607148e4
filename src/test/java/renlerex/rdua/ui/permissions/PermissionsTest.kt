/*
 * Checks the Permissions screen opened from MainActivity's settings. Before the activity is built,
 * permissions are either granted through Robolectric's application shadow or declined through
 * PermissionInteractor. The test then reads the rows of the permission list, keyed by title. One
 * BackendStandIn serves the class, and each test logs in before launching.
 */
package renlerex.rdua.ui.permissions

import android.Manifest
import android.app.Activity
import android.app.Application
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renlerex.rdua.BackendStandIn
import renlerex.rdua.domain.interactor.PermissionInteractor
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.waitFor

/** Settings' Permissions item: each permission the app asks for, with whether it is granted. */
@RunWith(RobolectricTestRunner::class)
class PermissionsTest {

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
     * Measuring and laying the list out at 1080 by 5000 pixels makes it create child views before
     * they are read. Rows are keyed by title text; with duplicate titles the last row wins, and a
     * missing list gives an empty map.
     */
    private fun rows(activity: Activity): Map<String, View> =
        activity.findViewById<RecyclerView>(R.id.permission_recycler_view)?.apply { measure(0, 0); layout(0, 0, 1080, 5000) }?.let { list ->
            (0 until list.childCount).map(list::getChildAt)
                .associateBy { it.findViewById<TextView>(R.id.title_text_view).text.toString() }
        }.orEmpty()

    @Test
    fun thePermissionsAreListedWithTheirState() {
        // Granted before MainActivity is built, so both grants are already in place when the
        // screen first reads them.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettingsItem(activity, activity.getString(R.string.settings_permissions))

        // Four rows are expected: the two permissions granted above and two that were left
        // ungranted.
        waitFor { rows(activity).size == 4 }
        // The grant button shows only for a permission not granted yet.
        val grantButtons = rows(activity).mapValues { it.value.findViewById<View>(R.id.grant_button_text_view).visibility }
        assertEquals(
            mapOf("Microphone" to View.GONE, "Notifications" to View.GONE, "Contacts" to View.VISIBLE, "Phone calls" to View.VISIBLE),
            grantButtons
        )
    }

    @Test
    fun aPermissionDeclinedBeforeIsGrantedInTheAppSettings() {
        // READ_CONTACTS is recorded as declined before the activity exists, which puts Contacts in
        // the previously declined state.
        PermissionInteractor(ApplicationProvider.getApplicationContext()).denyPermission(Manifest.permission.READ_CONTACTS)
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettingsItem(activity, activity.getString(R.string.settings_permissions))
        waitFor { rows(activity).containsKey("Contacts") }

        // Contacts is both ungranted and previously declined, so its grant button is the one under
        // test.
        rows(activity).getValue("Contacts").findViewById<View>(R.id.grant_button_text_view).performClick()

        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // For a previously declined permission, the grant button is expected to open the app's
        // details page in system settings rather than ask again.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
