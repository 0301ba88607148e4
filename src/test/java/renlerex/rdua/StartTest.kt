/*
 * Checks a logged-out start from the launcher. The application sets up its notification channels
 * and Graylog log tree. The splash screen forwards to MainActivity and finishes. The main screen
 * then shows the phone entry, whose enter button stays disabled until a number is typed.
 */
package renlerex.rdua

import android.os.Looper
import android.widget.EditText
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.renlerex.rdua.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renlerex.rdua.application.RduaApplication
import renlerex.rdua.core.graylog.GraylogTree
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.SplashActivity
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun loggedOutStartShowsThePhoneEntryScreenThatTakesANumber() {
        val application = ApplicationProvider.getApplicationContext<RduaApplication>()
        // The channels are created when the application starts, so this count changes whenever a
        // channel is added or removed.
        assertEquals(8, NotificationManagerCompat.from(application).notificationChannels.size)
        assertTrue(Timber.forest().any { it is GraylogTree })

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        // The splash only routes: it starts MainActivity and closes itself.
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Running the main looper lets posted work settle before the views are checked.
        shadowOf(Looper.getMainLooper()).idle()
        val enterButton = main.findViewById<android.view.View>(R.id.enter_button_image_view)
        assertTrue(main.findViewById<android.view.View>(R.id.enter_phone_view).isShown)
        assertFalse(enterButton.isEnabled)

        // A nine-digit number is enough to enable the button; idling again lets the change reach
        // it.
        main.findViewById<EditText>(R.id.number_edit_text).setText("291234567")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(enterButton.isEnabled)
    }
}
