/*
 * Foreground service that runs one incoming call announced by a push. start() packs the
 * IncomingCallPushNotification into the intent and calls startForegroundService. onStartCommand
 * unpacks it and, if IncomingCallManager is ready, calls startCall. startCall clears audio
 * listeners on the connection to the push's first host, enters the foreground with the ringing or
 * ignored notification, and hands the call to IncomingCallManager. The manager's completion
 * callback removes the notification and stops the service. While the service lives, a MediaSession
 * captures volume key presses to silence ringing.
 */
package renlerex.rdua.ui.call

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.telecom.TelecomManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.media.VolumeProviderCompat

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.SourceProperties
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.push.call.IncomingCallPushNotification
import renlerex.rdua.rddc.ConnectionsManager
import renlerex.rdua.domain.interactor.PermissionInteractor

import timber.log.Timber

@AndroidEntryPoint(Service::class)
class IncomingCallService : Hilt_IncomingCallService() {

    companion object {
        private const val ARG_PUSH_NOTIFICATION = "ARG_PUSH_NOTIFICATION"

        /**
         * Set true in onCreate and false in onDestroy, so it is true from service creation until
         * destruction. Only this class can write it.
         */
        var isRunning = false
            private set

        /**
         * startForegroundService obliges the service to call startForeground soon after starting;
         * startCall does that through startForegroundWithNotification.
         */
        fun start(context: Context, incomingCallPushNotification: IncomingCallPushNotification) {
            val serviceIntent = Intent(context, IncomingCallService::class.java).apply {
                putExtra(ARG_PUSH_NOTIFICATION, incomingCallPushNotification)
            }
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var permissionInteractor: PermissionInteractor

    @Inject
    lateinit var notificationCreator: IncomingCallNotificationCreator

    @Inject
    lateinit var incomingCallManager: IncomingCallManager

    @Inject
    lateinit var connectionsManager: ConnectionsManager

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    /**
     * Created in onCreate and released in onDestroy.
     */
    private var mediaSession: MediaSessionCompat? = null

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        log("created")
        setVolumeButtonClickListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        mediaSession?.release()
        log("destroyed")
    }

    /**
     * If the manager is busy, the new push is only logged, and the service keeps serving the
     * ongoing call. If the push extra is missing, the service stops. START_NOT_STICKY keeps the
     * system from recreating the service without a new start intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        log("started")

        val pushNotification =
            intent?.getParcelableExtra<IncomingCallPushNotification>(ARG_PUSH_NOTIFICATION)

        if (incomingCallManager.isReadyToAcceptCall()) {
            if (pushNotification != null) {
                startCall(pushNotification)
            } else {
                log("error: call not initiated because push notification parameter is empty")
                stopSelf()
            }
        } else {
            log("IncomingCallManager is not ready to accept call ${pushNotification?.callId} because there is already an ongoing call.")
        }

        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * If hosts is empty, first() throws NoSuchElementException. The catch below handles it like
     * any other failure and stops the service.
     */
    private fun startCall(pushNotification: IncomingCallPushNotification) {
        try {
            connectionsManager
                .get(pushNotification.hosts.first(), pushNotification.port)
                .clearAudioCallListeners()

            startForegroundWithNotification()

            log(pushNotification.callId, "started in foreground")

            // The completion lambda is the normal way the service ends. The SIM-call flag tells
            // the manager whether a carrier call is already in progress.
            incomingCallManager.startCall(pushNotification, isSimCardCallActive()) {
                log(pushNotification.callId, "call finished")
                stopForeground(pushNotification.callId)
            }
        } catch (e: Exception) {
            Timber.e(e, "Incoming call (callId=${pushNotification.callId}) service error")
            stopForeground(pushNotification.callId)
        }
    }

    /**
     * Both variants go under the same notification ID; only the ignore-calls setting decides which
     * one is shown.
     */
    private fun startForegroundWithNotification() {
        startForeground(
            IncomingCallNotificationCreator.NOTIFICATION_ID_INCOMING_CALL,
            if (settingsInteractor.settingsLocal.isIgnoreCalls) {
                notificationCreator.createIncomingCallNotificationIgnored()
            } else {
                notificationCreator.createIncomingCallNotificationFullScreen()
            }
        )
    }

    private fun stopForeground(callId: String) {
        // true removes the foreground notification along with leaving the foreground state.
        stopForeground(true)
        stopSelf()
        log(callId, "foreground stopped")
    }

    /**
     * Remote playback with relative volume control sends volume key presses to onAdjustVolume
     * instead of changing a stream volume. The STATE_PLAYING state keeps the session eligible to
     * receive those keys. Because control is relative, the 100 and 50 given as maximum and current
     * volume never change how the keys are handled.
     */
    private fun setVolumeButtonClickListener() {

        mediaSession = MediaSessionCompat(this, javaClass.name).apply {
            setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_PLAYING, 0, 0F)
                    .build()
            )
        }

        // Any volume button press silences the ringing
        val volumeProvider = object :
            VolumeProviderCompat(
                VolumeProviderCompat.VOLUME_CONTROL_RELATIVE,
                100,
                50
            ) {
            // Each press, in either direction, logs a mute event and calls stopRinging again.
            override fun onAdjustVolume(direction: Int) {
                analyticsEventLogger.log(EventFactory.create().incomingCall().muted(SourceProperties.VOLUME_BUTTON))
                incomingCallManager.stopRinging()
                super.onAdjustVolume(direction)
            }
        }

        mediaSession?.setPlaybackToRemote(volumeProvider)
        mediaSession?.isActive = true
    }

    /**
     * TelecomManager.isInCall needs READ_PHONE_STATE. Without that permission, this reports no
     * active SIM call rather than throwing.
     */
    private fun isSimCardCallActive(): Boolean {
        val telecomManager =
            applicationContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }

        return telecomManager.isInCall
    }

    /**
     * Messages that carry a callId include it; the overload below is for messages logged before
     * any call exists.
     */
    private fun log(callId: String, message: String) {
        Timber.i("Incoming call (callId=$callId) service: $message")
    }

    private fun log(message: String) {
        Timber.i("Incoming call service: $message")
    }
}
