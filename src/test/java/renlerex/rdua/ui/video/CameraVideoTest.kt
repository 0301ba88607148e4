/*
 * Opens the video screen of camera 301 before each test. It logs in on a BackendStandIn, starts
 * MainActivity, waits for the camera row and the intercom access key, taps the row, and takes the
 * CameraVideoFragment and its CameraVideoViewModel. The backend is given IntercomStandIn's port,
 * so door commands land on the intercom, whose events the tests read with nextEvent(). Both
 * servers are shared by the class. Tests cover live video, the door, archive seeking, playback
 * speed with its log entry, and zoom.
 */
package renlerex.rdua.ui.video

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renlerex.rdua.R
import kotlinx.coroutines.Job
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
import renlerex.rdua.BackendStandIn
import renlerex.rdua.IntercomStandIn
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor

/** A camera tapped on the main screen opens its video screen: live video, its archive from the stand-in, its door. */
@RunWith(RobolectricTestRunner::class)
class CameraVideoTest {

    companion object {
        private lateinit var intercom: IntercomStandIn
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // openCamera waits until rddcDecryptKey equals this same key, so the two values must
            // match.
            intercom = IntercomStandIn("stand-in-access-key")
            standIn = BackendStandIn(intercomPort = intercom.port)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            standIn.close()
            intercom.close()
        }
    }

    private lateinit var activity: MainActivity
    private lateinit var fragment: CameraVideoFragment
    private lateinit var viewModel: CameraVideoViewModel

    /** Taps camera 301 (Lenina, 5, entrance 1: adapter A-11) in the main screen's list. */
    @Before
    fun openCamera() {
        standIn.logIn("375291234567")
        PreferencesManagerPrefModel.firebaseToken = "push-token-1"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both must hold, the row bound in the list and the intercom key stored, so no test starts
        // while start-up loading is still under way.
        waitFor { cameraRow("301") != null && PreferencesManagerPrefModel.rddcDecryptKey == "stand-in-access-key" }
        cameraRow("301")!!.performClick()
        waitFor { activity.findViewById<View>(R.id.player_surface_view) != null }
        // The video screen lives in the nav host's child fragment manager, not the activity's, so
        // it is looked up there.
        fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<CameraVideoFragment>().first()
        // Reads the fragment's ViewModelStore: an instance of this class already stored there is
        // returned instead of a new one.
        viewModel = ViewModelProvider(fragment)[CameraVideoViewModel::class.java]
    }

    private fun cameraRow(id: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.main_recycler_view) ?: return null
        // Robolectric runs no layout pass of its own. The list is therefore measured unbounded and
        // laid out over 1080 by 20000 px so that all camera rows are bound as children; before
        // that, childCount may be 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.text_view_id)?.text == id }
    }

    /**
     * A view that is not in the hierarchy gives null, and reading its visibility then throws.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theLiveVideoOfTheTappedCameraIsPreparedAndItsFailureShown() {
        assertEquals("https://s.rdva.example/live/301.m3u8", viewModel.player.currentMediaItem?.localConfiguration?.uri.toString())
        waitFor { shown(R.id.live_linear_layout) && shown(R.id.to_archive_button) }
        // The stand-in's host for live video (s.<rdvaUri>) can't be reached here: the player's error shows the camera unavailable.
        waitFor { shown(R.id.camera_unavailable_image_view) }
    }

    @Test
    fun theDoorButtonOpensTheCamerasDoorOnTheIntercom() {
        waitFor { shown(R.id.open_door_button) }
        activity.findViewById<View>(R.id.open_door_button).performClick()
        // A-11 is the adapter that the setup ties to camera 301.
        assertEquals("opened A-11 3", intercom.nextEvent())
    }

    @Test
    fun theArchiveShowsTheStandInsDayAndItsEventsAndSeeksToAChosenEvent() {
        activity.findViewById<View>(R.id.to_archive_button).performClick()
        // The playlist comes from the stand-in only with the session's auth header; its ranges make the timeline.
        waitFor { shown(R.id.current_event_button) }
        assertEquals("01.05.2024", activity.findViewById<TextView>(R.id.current_date_button).text.toString())
        // The day's records and the breaks around them make the whole day.
        assertEquals(24 * 60 * 60 * 1000, viewModel.timelineDuration.value)

        activity.findViewById<View>(R.id.current_event_button).performClick()
        val picker = activity.findViewById<RecyclerView>(R.id.picker_recycler_view)
        // The picker is laid out again on every poll because its rows exist as children only after
        // layout; two rows are expected.
        waitFor { picker.measure(0, 0); picker.layout(0, 0, 1080, 2000); shown(R.id.picker_recycler_view) && picker.childCount == 2 }
        picker.getChildAt(1).performClick()
        // Choosing the second row must move the screen's clock to that event's time, which is
        // given here in UTC.
        waitFor { viewModel.currentTime.value == "10:08:50".toLocalClock() }
    }

    @Test
    fun aSpeedChosenInTheArchiveReachesThePlayerAndLiveVideoPlaysAtNormalSpeed() {
        activity.findViewById<View>(R.id.to_archive_button).performClick()
        waitFor { shown(R.id.playback_speed_button) }
        activity.findViewById<View>(R.id.playback_speed_button).performClick()
        val picker = activity.findViewById<RecyclerView>(R.id.picker_recycler_view)
        waitFor { picker.measure(0, 0); picker.layout(0, 0, 1080, 2000); shown(R.id.picker_recycler_view) && picker.childCount == 4 }
        assertEquals("2×", picker.getChildAt(2).findViewById<TextView>(R.id.playback_speed_text_view).text.toString())
        picker.getChildAt(2).performClick()
        waitFor { viewModel.player.playbackParameters.speed == 2f }
        assertEquals("2×", activity.findViewById<TextView>(R.id.playback_speed_button).text.toString())
        // The choice is logged with its speed, as the screen's other events are (the GELF store of the stand-in).
        waitFor {
            JsonParser.parseString(standIn.call("GET", "stand-in/logs")).asJsonArray.map { it.asJsonObject["message"].asString }
                .any { it.contains("_SelectPlaybackSpeed ") && it.contains("\"PlaybackSpeed\":\"2.0\"") }
        }

        activity.findViewById<View>(R.id.to_live_button).performClick()
        waitFor { viewModel.player.playbackParameters.speed == 1f && !shown(R.id.playback_speed_button) }
    }

    @Test
    fun theZoomButtonZoomsThePictureInAndOut() {
        activity.findViewById<View>(R.id.zoom_button_image_view).performClick()
        waitFor { viewModel.isZoomed.value == true }
        assertTrue("detecting faces when zoomed in", detecting())
        activity.findViewById<View>(R.id.zoom_button_image_view).performClick()
        waitFor { viewModel.isZoomed.value == false }
        assertFalse("detecting faces when fitted", detecting())
    }

    /** Whether the screen's face-detection zoom has its detection job running. */
    private fun detecting(): Boolean {
        // These private fields are read by reflection, so renaming cameraZoom or detectionJob
        // fails only at run time, with NoSuchFieldException. A null or finished job counts as not
        // detecting.
        val zoom = CameraVideoFragment::class.java.getDeclaredField("cameraZoom").apply { isAccessible = true }.get(fragment)
        val job = zoom!!.javaClass.getDeclaredField("detectionJob").apply { isAccessible = true }.get(zoom) as Job?
        return job?.isActive == true
    }

    /** The stand-in's times are UTC; the screen shows them in the device's zone. */
    private fun String.toLocalClock(): String {
        // Parses the clock as UTC on the epoch day and formats it in the JVM default zone. In a
        // zone at UTC+3, for example, 10:08:50 becomes 13:08:50. The offset applied is the zone's
        // offset on that day, which can differ from its current one.
        val utc = java.text.SimpleDateFormat("HH:mm:ss").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        return java.text.SimpleDateFormat("HH:mm:ss").format(utc.parse(this)!!)
    }
}
