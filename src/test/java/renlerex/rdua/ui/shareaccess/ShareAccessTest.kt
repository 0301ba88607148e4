/*
 * Robolectric UI tests of the share access flow, run against one BackendStandIn. A contacts
 * provider built into the test answers every query with one contact. Before each test the user
 * logs in, contacts permission is granted, the provider is registered, and the flow is opened from
 * the settings. rows(), rowTexts() and texts() read the laid-out list, and confirm() accepts the
 * latest dialog. shareWith() drives the new share screens, and delegations() reads back what the
 * backend recorded.
 */
package renlerex.rdua.ui.shareaccess

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import renlerex.rdua.waitFor

/**
 * Share access for the stand-in's user 375291234567, who shares with 375297654321 and has two access
 * requests, and has the first one in the phone's contacts. The flow is reached from the main flow's
 * settings through the settings item "Share access". The tests share one stand-in, so each
 * checks only what it changes.
 */
@RunWith(RobolectricTestRunner::class)
class ShareAccessTest {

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

    /** The phone's contacts, as the contacts provider gives them. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("+375 (29) 765-43-21", 1, "Anna", null, 2)) }
        /**
         * The provider accepts no writes: insert returns null, and delete and update report zero
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun openShareAccess() {
        standIn.logIn("375291234567")
        // The permission is granted so that the app may read contacts. Registering the provider
        // under ContactsContract.AUTHORITY sends the app's contacts queries to it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This follows the same steps as openSettingsItem: wait for the toolbar item, open the
        // settings, then tap the named row once it exists.
        waitFor { activity.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.settings_menu_item) != null }
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings_menu_item, 0)
        val shareAccessText = activity.getString(R.string.settings_share_access)
        fun shareAccessItem(): View? = activity.findViewById<LinearLayout>(R.id.layoutSettingsList)?.let { list ->
            (0 until list.childCount).map(list::getChildAt)
                .firstOrNull { it.findViewById<TextView>(R.id.text_view_name)?.text == shareAccessText }
        }
        waitFor { shareAccessItem() != null }
        shareAccessItem()!!.performClick()
        root = activity.window.decorView
        // Setup returns only once the list holds rows.
        waitFor { rows().isNotEmpty() }
    }

    /**
     * Laying the list out in a fixed box makes the RecyclerView attach its row views.
     */
    private fun list() = root.findViewById<RecyclerView>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1080, 5000) }

    private fun rows(): List<View> = list().let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * A row's visible texts are joined with spaces. For example, the texts Anna and +375 29 765 43
     * 21 become "Anna +375 29 765 43 21".
     */
    private fun rowTexts() = rows().map { row -> texts(row).joinToString(" ") }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This taps the positive button of the dialog that was shown most recently.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    private fun delegations() = standIn.call("GET", "stand-in/delegations/375291234567")

    @Test
    fun theListShowsMyDelegationsByContactNameAndRevokingOneRemovesIt() {
        // The row is found by its text. If that text is missing, indexOf returns -1 and the
        // indexing throws.
        rows()[rowTexts().indexOf("Anna +375 29 765 43 21")].performClick()
        confirm()
        waitFor { "Anna +375 29 765 43 21" !in rowTexts() }
        // The number is gone from the backend's delegations as well as from the list.
        assertFalse(delegations().contains("375297654321"))
    }

    /** Enters the number, confirms it and saves the services the management screen offers (those with delegations left). */
    private fun shareWith(number: String) {
        root.findViewById<View>(R.id.button_new_share_access).performClick()
        waitFor { root.findViewById<View>(R.id.edit_text_search) != null }
        root.findViewById<EditText>(R.id.edit_text_search).setText(number)
        root.findViewById<View>(R.id.button_next).performClick()
        confirm()
        // Saving waits until at least one service switch is on, which means the screen's services
        // have loaded.
        waitFor { rows().any { it.findViewById<SwitchMaterial>(R.id.enabled_switch)?.isChecked == true } }
        root.findViewById<View>(R.id.button_save).performClick()
    }

    @Test
    fun sharingWithAPhoneNumberGivesItTheChosenServices() {
        shareWith("+375 33 123-45-67")
        // The record holds the number as digits only, without the plus, spaces or dash, together
        // with the connection ID 1001.
        waitFor { delegations().contains("{\"phone\": \"375331234567\", \"connectionIds\": [1001]}") }
    }

    @Test
    fun sharingWithMyOwnNumberIsRefused() {
        shareWith("375291234567")
        // The refusal is shown as a message, and no delegation to the user's own number is
        // recorded.
        waitFor { texts(root).contains("You can't share access with your own number") }
        assertFalse(delegations().contains("375291234567"))
    }

    @Test
    fun acceptingAndRejectingAccessRequestsIsRecorded() {
        // The first row opens the list of access requests.
        rows()[0].performClick()
        waitFor { root.findViewById<View>(R.id.configure_button_text_view) != null }
        assertEquals(listOf("+375 33 111 22 33 Decline Accept", "+375 33 444 55 66 Decline Accept"), rowTexts())
        // Going by the statuses checked below, this button accepts the first request and rejecting
        // removes the second.
        rows()[0].findViewById<View>(R.id.configure_button_text_view).performClick()
        // An answered request leaves the list.
        waitFor { rows().size == 1 }
        rows()[0].findViewById<View>(R.id.reject_button_text_view).performClick()
        waitFor { rows().isEmpty() }
        assertTrue(standIn.call("GET", "stand-in/access-requests/ar-1").contains("\"status\": \"DELEGATED\""))
        assertTrue(standIn.call("GET", "stand-in/access-requests/ar-2").contains("\"status\": \"REJECTED\""))
        // Accepting a request also creates a delegation to the requesting number.
        assertTrue(delegations().contains("375331112233"))
    }
}
