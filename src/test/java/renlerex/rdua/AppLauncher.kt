package renlerex.rdua

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renlerex.rdua.R
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renlerex.rdua.common.extension.findViewForCurrentAdapterPosition
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.ui.SplashActivity

/**
 * The README's start command, not a test (Surefire's default patterns leave it out): runs the app in its
 * host, Robolectric, with the backend and intercom stand-ins started (the backend's keys point at the intercom), from the
 * launcher activity to its first screen, prints the texts that screen shows and saves a screenshot to
 * target/start-screen.png. -Drdua.phone=N starts it logged in as N; -Drdua.tap=TITLE then taps that key on the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        System.getProperty("rdua.phone")?.let { phone ->
            backend.logIn(phone)
            // The push token FCM would hand out (no FCM in this host): the intercom registers the phone by it.
            PreferencesManagerPrefModel.firebaseToken = "launcher-push-token"
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Logged in, the main screen shows once its list (addresses, cameras) has loaded from the backend.
        if (System.getProperty("rdua.phone") != null) {
            waitFor { (activity.findViewById<RecyclerView>(R.id.main_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        }
        System.getProperty("rdua.tap")?.let { tapKey(activity, it) }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        visibleTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    /** Taps the key titled [title] as the user does, looking through the address pages, and prints what follows. */
    private fun tapKey(activity: Activity, title: String) {
        val pager = activity.findViewById<ViewPager2>(R.id.keys_view_pager)
        waitFor { (pager.adapter?.itemCount ?: 0) > 0 }
        fun titles() = run {
            pager.measure(0, 0)
            pager.layout(0, 0, 1080, 1000)
            visibleViews(pager.findViewForCurrentAdapterPosition()!!).filter { it.id == R.id.key_title_text_view }.map { it as TextView }
        }
        val key = (0 until pager.adapter!!.itemCount).firstNotNullOf { page ->
            pager.setCurrentItem(page, false)
            titles().firstOrNull { it.text == title }
        }
        generateSequence<View>(key) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val results = listOf(R.string.key_open_status_success, R.string.key_open_status_error).map { activity.getString(it) }
        waitFor { titles().any { it.text in results } }
        println("Tapped $title: ${titles().first { it.text in results }.text}; intercom: ${intercom.nextEvent(1)}")
    }

    private fun visibleViews(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun visibleTexts(view: View): List<String> = visibleViews(view).filterIsInstance<TextView>().mapNotNull { textView ->
        (textView.text?.toString() ?: "").ifBlank { textView.hint?.toString() }?.takeIf { it.isNotBlank() }
    }

    companion object {
        private lateinit var intercom: IntercomStandIn
        private lateinit var backend: BackendStandIn

        // Runs before Robolectric creates the application, which reads the stand-in's URL at start.
        @BeforeClass @JvmStatic
        fun startStandIns() {
            intercom = IntercomStandIn("stand-in-access-key")
            backend = BackendStandIn(intercomPort = intercom.port)
        }

        @AfterClass @JvmStatic
        fun stopStandIns() {
            backend.close()
            intercom.close()
        }
    }
}
