/*
 * Runs IncomingCallService from a call push against an IntercomStandIn on a local port and a
 * BackendStandIn shared by the class. Each test uses its own call id. It waits for the intercom's
 * "alert" event and the vibrator, then acts through the service's connection manager, broadcasts,
 * notification actions or the call screen opened from the notification's content intent. Progress
 * is read in order from the intercom's event strings. Audio goes through Robolectric's AudioRecord
 * source and AudioTrack listeners. The push token and the intercom's access key are written to
 * preferences before each call, and the intercom is closed after it.
 */
package renlerex.rdua.ui.call

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentCallBinding
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaPlayer
import renlerex.rdua.BackendStandIn
import renlerex.rdua.IntercomStandIn
import renlerex.rdua.waitFor
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.core.push.RemoteMessage
import renlerex.rdua.push.call.IncomingCallPushNotificationMapper
import renlerex.rdua.ui.call.screen.data.local.LastCallCameraPrefModel
import renlerex.rdua.ui.call.screen.ui.CallActivity
import renlerex.rdua.ui.call.screen.ui.CallViewModel

/**
 * An intercom call from its push on: the service connects to the intercom the push names (the stand-in), which
 * places the call. The ringtone player, vibrator, microphone and speaker are Robolectric's (any ringtone plays).
 * Call ids ending in "x" are IP-intercom calls: G.711 in RTP, unencrypted.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingCallServiceTest {

    private val intercom = IntercomStandIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Every data source gets an empty MediaInfo, so Robolectric's MediaPlayer can prepare a
        // ringtone without a real file.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The microphone: a steady level in 20 ms buffers, as a device delivers them.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Sleeps 20 ms on each read to pace the buffers.
                Thread.sleep(20)
                // Fills the requested range with a constant nonzero sample and reports the full
                // size as read.
                audioData.fill(4000, offset, offset + size)
                return size
            }
        })
        PreferencesManagerPrefModel.firebaseToken = "push-token-1"
        // The decrypt key matches the intercom's access key, so the service can work with this
        // intercom.
        PreferencesManagerPrefModel.rddcDecryptKey = intercom.accessKey
    }

    @After
    fun stopIntercom() = intercom.close()

    companion object {
        // One backend serves every test in the class.
        private lateinit var backend: BackendStandIn

        /** The backend stand-in takes the app's log messages (Graylog). */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }

    /** Starts the service the way the push's handler does, with the push's data. */
    private fun startCall(callId: String): IncomingCallService {
        val push = RemoteMessage(
            "message-1",
            mapOf("call-id" to callId, "callee-id" to "12", "adapter-id" to "A-11", "hosts" to "[\"127.0.0.1\"]", "port" to "${intercom.port}")
        )
        IncomingCallService.start(context, IncomingCallPushNotificationMapper(push))
        // start only asks Android to start the service, and Robolectric records the intent without
        // running it. The test takes that intent and builds the service itself, running create and
        // then startCommand.
        val intent = shadowOf(context).nextStartedService
        return Robolectric.buildService(IncomingCallService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun ringing(callId: String): IncomingCallService {
        val service = startCall(callId)
        // The intercom reports "alert <id>" once it has placed the call.
        assertEquals("alert $callId", nextEvent())
        waitFor { shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating }
        return service
    }

    /** The stand-in's next event, while the app's main looper runs. */
    private fun nextEvent(): String? {
        var event: String? = null
        // Runs nextEvent(0) again on each waitFor check and keeps the first event that is not
        // null.
        waitFor { intercom.nextEvent(0).also { event = it } != null }
        return event
    }

    private fun notificationTitle(id: Int) =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)?.extras?.getString(Notification.EXTRA_TITLE)

    /** Opens the call screen the way a tap on the ringing call's notification does. */
    private fun callScreen(service: IncomingCallService): FragmentCallBinding {
        // Unwraps the foreground notification's content PendingIntent into the Intent it was built
        // from.
        val intent = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(CallActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        // Idling the main looper lets the navigation host attach its fragment; the nav host then
        // holds exactly one fragment, the call screen.
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return FragmentCallBinding.bind(navHost.childFragmentManager.fragments.single().requireView())
    }

    @Test
    fun aCallPushRingsInTheForegroundOnceTheIntercomPlacesTheCall() {
        val service = ringing("call-1x")
        assertTrue(IncomingCallService.isRunning)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(context.getString(R.string.incoming_call_notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun anAnsweredCallSendsTheMicrophoneOverUdpAndPlaysWhatComesBack() {
        val played = AtomicBoolean()
        // Only nonzero bytes count, so silence written to AudioTrack does not mark sound as
        // played.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> if (data.any { it != 0.toByte() }) played.set(true) }
        val service = ringing("call-2x")
        // Answers through the connection manager directly, without the call screen.
        service.incomingCallManager.connectionManager!!.startAudioCall()
        assertEquals("connect call-2x", nextEvent())
        assertEquals("audio call-2x", nextEvent())
        waitFor { played.get() && service.incomingCallManager.connectionManager!!.state.isAudioConnectionOpen }
        // Answering stops the vibration, and notification 451 then carries the ongoing title.
        assertFalse(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
        assertEquals(context.getString(R.string.incoming_call_notification_ongoing_title), notificationTitle(451))
    }

    @Test
    fun muteFromTheNotificationSilencesTheRingerAndFinishReleasesTheCallAndStopsTheService() {
        val service = ringing("call-3x")
        val actions = IncomingCallBroadcastActionProvider(context)
        context.sendBroadcast(Intent(actions.actionMute))
        waitFor { !shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating }
        // Muting only silences the ringer; the call is still set up until finish.
        assertTrue(service.incomingCallManager.connectionManager!!.state.isCallInitialized)
        context.sendBroadcast(Intent(actions.actionFinish))
        // "released <id> 0" is the intercom's event when the app ends the call.
        assertEquals("released call-3x 0", nextEvent())
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aCallTheIntercomEndsBeforeItIsAnsweredIsNotifiedAsMissed() {
        val service = ringing("call-4x")
        intercom.release("call-4x")
        // When the intercom ends the call itself, the app posts notification 452 with the missed
        // title and the service stops.
        assertEquals("released call-4x by-intercom", nextEvent())
        waitFor { notificationTitle(452) != null }
        assertEquals(context.getString(R.string.incoming_call_notification_missed_title), notificationTitle(452))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun theCallScreenAnswersMutesTheMicrophoneAndEndsTheCall() {
        // The call screen is given microphone access before it answers.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ringing("call-5x")
        val screen = callScreen(service)
        screen.buttonAccept.performClick()
        assertEquals("connect call-5x", nextEvent())
        assertEquals("audio call-5x", nextEvent())
        screen.imageButtonMuteMic.performClick()
        // The mute button's selected state is what shows the microphone as muted.
        assertTrue(screen.imageButtonMuteMic.isSelected)
        screen.buttonCancel.performClick()
        assertEquals("released call-5x 0", nextEvent())
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun acceptFromTheNotificationAnswersTheCallThatTheScreenShows() {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ringing("call-8x")
        val notification = shadowOf(service).lastForegroundNotification
        // The call screen is already open from the content intent; the accept action's intent is
        // then handed to it as a new intent, as when the action is tapped while the screen shows.
        val controller = Robolectric.buildActivity(CallActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val accept = notification.actions.single { it.title == context.getString(R.string.incoming_call_notification_action_accept) }
        controller.newIntent(shadowOf(accept.actionIntent).savedIntent)
        assertEquals("connect call-8x", nextEvent())
        context.sendBroadcast(Intent(IncomingCallBroadcastActionProvider(context).actionFinish))
        // Only the start of the release event is checked; its ending is left open.
        waitFor { intercom.nextEvent(0)?.startsWith("released call-8x") == true }
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun holdingTalkSilencesTheIntercomUntilItIsLetGo() {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val played = AtomicInteger()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> if (data.any { it != 0.toByte() }) played.incrementAndGet() }
        val service = ringing("call-9x")
        val screen = callScreen(service)
        screen.buttonAccept.performClick()
        assertEquals("connect call-9x", nextEvent())
        assertEquals("audio call-9x", nextEvent())
        waitFor { played.get() > 0 }
        // Pressing talk starts a 300 ms settle period; the count is then reset, and no nonzero
        // audio may play during the next 500 ms while talk is held.
        screen.buttonTalk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        Thread.sleep(300)
        played.set(0)
        Thread.sleep(500)
        assertEquals(0, played.get())
        screen.buttonTalk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Letting go of talk brings the intercom's audio back.
        waitFor { played.get() > 0 }
        screen.buttonCancel.performClick()
        assertEquals("released call-9x 0", nextEvent())
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun theDoorButtonOnTheCallScreenOpensTheCallingIntercomsDoor() {
        val screen = callScreen(ringing("call-6x"))
        screen.buttonOpenDoor.performClick()
        // Intercom A-11 opens through relay 3.
        assertEquals("opened A-11 3", nextEvent())
    }

    /** Flat 12's intercom A-11 is at the entrance of cameras 301 and 302 (the stand-in's data). */
    @Test
    fun theCallScreenPlaysTheIntercomsCameraAndItsPreviewsSwitchTheCamera() {
        // Logs the user in on the backend, so it has cameras for flat 12's address.
        backend.logIn("375291234567")
        val screen = callScreen(ringing("call-7x"))
        // FragmentManager.findFragment finds the call fragment from its root view, and
        // ViewModelProvider returns the CallViewModel the fragment already uses.
        val player = ViewModelProvider(FragmentManager.findFragment<Fragment>(screen.root))[CallViewModel::class.java].player
        // When there is no media item, uri is null and toString gives "null", which never matches.
        fun liveUrl() = player.currentMediaItem?.localConfiguration?.uri.toString()
        waitFor { liveUrl() == "https://s.rdva.example/live/301.m3u8" }
        assertEquals("Lenina, 5, entr. 1, fl. 12", screen.addressTextView.text.toString())
        val previews = screen.recyclerViewCameraPreviews
        waitFor { previews.adapter?.itemCount == 2 }
        // A preview takes the list's width: the second is scrolled to, then tapped.
        previews.scrollToPosition(1)
        // Measuring and laying out at 1080 px wide binds position 1;
        // findViewHolderForAdapterPosition returns null for an item that isn't laid out.
        previews.measure(0, 0)
        previews.layout(0, 0, 1080, 400)
        previews.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { liveUrl() == "https://s.rdva.example/live/302.m3u8" }
        // The camera chosen is remembered per adapter, here 302 for A-11.
        assertEquals(302L, LastCallCameraPrefModel.lastCallingDataByAdapterMap["A-11"]?.id)
    }
}
