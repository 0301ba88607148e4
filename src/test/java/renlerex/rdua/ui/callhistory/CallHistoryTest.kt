package renlerex.rdua.ui.callhistory

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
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
import renlerex.rdua.common.extension.findViewForCurrentAdapterPosition
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/** From the main flow's toolbar to a flat's calls on the backend stand-in, and from a call to its video. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryTest {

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

    private fun views(view: View): List<View> =
        if (view is ViewGroup && view.isShown) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOfNotNull(view.takeIf { it.isShown })

    @Test
    fun aFlatsCallsComeFromTheStandInAndACallsVideoShotPlaysInTheVideoScreen() {
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.findViewById<Toolbar>(R.id.toolbar) != null }
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.call_history_menu_item, 0)

        // The first flat's page: its address, then its calls newest first, each under its day's header.
        fun page(): View? = activity.findViewById<ViewPager2>(R.id.flats_view_pager)?.run {
            measure(0, 0)
            layout(0, 0, 1080, 4000)
            findViewForCurrentAdapterPosition()
        }
        waitFor { page()?.let { views(it).filterIsInstance<TextView>().any { text -> text.text == "No answer" } } == true }
        val texts = views(page()!!).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
        assertEquals("Lenina, 5, Flat 12", texts.first())
        assertEquals(listOf("Door opened: 375291234567", "No answer"), texts.filter { it == "No answer" || it.startsWith("Door") })

        // The newest call's single shot opens the call's video; its player loads the shot's video from the stand-in.
        views(page()!!).first { it.id == R.id.single_video_layout }.performClick()
        val navController = activity.findViewById<View>(R.id.nav_host_fragment).findNavController()
        waitFor { navController.currentDestination?.id == R.id.callHistoryVideoFragment && activity.findViewById<View>(R.id.video_player_view) != null }
        val surfaceView = views(activity.findViewById(R.id.video_player_view)).filterIsInstance<SurfaceView>().single()
        val surfaceHolder = shadowOf(surfaceView).fakeSurfaceHolder
        surfaceHolder.callbacks.forEach { it.surfaceCreated(surfaceHolder) }
        waitFor { "375291234567 c-501-1/301" in standIn.call("GET", "stand-in/served-videos") }
    }
}
