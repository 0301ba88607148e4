package renlerex.rdua.ui.mainflow

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.application.AppEnvironment
import renlerex.rdua.data.repos.appupdate.AppUpdatePrefModel
import renlerex.rdua.standin.PlayStoreStandIn
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/** The main flow offers the store's update, and the main screen's update item starts it. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    companion object {
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            System.setProperty(AppEnvironment.PROPERTY_STORE, "stand-in")
            standIn = BackendStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            standIn.close()
            System.clearProperty(AppEnvironment.PROPERTY_STORE)
        }
    }

    /**
     * The tests set the offered version on this manager and read whether its confirmation dialog
     * is visible.
     */
    private val store = PlayStoreStandIn.appUpdateManager(ApplicationProvider.getApplicationContext())

    /** The main screen's update item (its text) once it shows. */
    private fun updateItem(activity: MainActivity): View? =
        activity.findViewById<RecyclerView>(R.id.main_recycler_view)?.let { list ->
            list.measure(0, 0)
            // Lays the list out tall enough for its rows to attach, so the update item can be
            // found among the children.
            list.layout(0, 0, 1080, 20000)
            (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<View>(R.id.text_view_update) != null }
        }

    /**
     * Null until the update item is on screen.
     */
    private fun updateText(activity: MainActivity) =
        updateItem(activity)?.findViewById<TextView>(R.id.text_view_update)?.text?.toString()

    @Test
    fun anAvailableUpdateIsOfferedAtStart() {
        // Clears any declined version, so version 58 counts as new.
        AppUpdatePrefModel.clear()
        store.setUpdateAvailable(58)
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { store.isConfirmationDialogVisible && updateText(activity) == activity.getString(R.string.app_update_available) }
    }

    @Test
    fun aDeclinedVersionIsNotOfferedAgainButTheUpdateButtonStartsIt() {
        // The declined version equals the offered one, so the app must not ask at start, yet it
        // still shows the item.
        AppUpdatePrefModel.userDeclinedVersion = 59
        store.setUpdateAvailable(59)
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { updateText(activity) == activity.getString(R.string.app_update_available) }
        assertFalse(store.isConfirmationDialogVisible)

        // The item's button requests the same update that the start skipped.
        updateItem(activity)!!.findViewById<View>(R.id.button_update).performClick()
        waitFor { store.isConfirmationDialogVisible }
    }
}
