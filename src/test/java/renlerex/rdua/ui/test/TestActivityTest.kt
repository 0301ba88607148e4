/*
 * Checks that TestActivity resolves from its explicit intent and, once started under Robolectric,
 * shows an ExoplayerFragment whose PlayerView holds a player already loaded with one fixed stream.
 */
package renlerex.rdua.ui.test

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.renlerex.rdua.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renlerex.rdua.exoplayer.ExoplayerFragment

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    @Test
    fun startedByItsIntentItPlaysTheTestStreamInExoplayerFragment() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, TestActivity::class.java)
        // resolveActivity gives null for an activity that is not declared, so the !! fails here
        // before anything is built.
        assertEquals(TestActivity::class.java.name, context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val activity = Robolectric.buildActivity(TestActivity::class.java, intent).setup().get()
        // Idling the main looper runs posted work, such as pending fragment transactions, before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is ExoplayerFragment)
        val player = fragment!!.requireView().findViewById<PlayerView>(R.id.player_view).player!!
        assertEquals(Uri.parse("http://video.example:2205/vs?3395:2020-06-02-06-00-35"), player.currentMediaItem?.localConfiguration?.uri)
        // BUFFERING rather than IDLE shows the player was prepared, not only given its media item.
        assertEquals(Player.STATE_BUFFERING, player.playbackState)
    }
}
