/*
 * Runs one incoming call from push notification to cleanup. startCall checks the notification,
 * opens a connection to the first host and asks it to prepare the call. Once the call is enabled,
 * the ringer starts and two audio listeners are added: one for analytics, and one that stops
 * ringing, shows the ongoing notification and cleans up on close. Blocked, rejected and closed
 * outcomes also clean up and then run finishListener. connectionManager is shared with finishCall
 * and isReadyToAcceptCall, and isCallMuted exposes the mute state to observers.
 */
package renlerex.rdua.ui.call

import android.media.AudioManager

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import renlerex.rdua.ui.call.ringer.IncomingCallRinger
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.rddc.ConnectionManager
import renlerex.rdua.core.rddc.listener.audiocall.AudioCallListener
import renlerex.rdua.core.rddc.listener.callprepare.CallPrepareListener
import javax.inject.Singleton
import renlerex.rdua.push.call.IncomingCallPushNotification
import renlerex.rdua.rddc.ConnectionsManager

import timber.log.Timber

@Singleton
class IncomingCallManager @Inject constructor(
    private val connectionsManager: ConnectionsManager,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val incomingCallRinger: IncomingCallRinger,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationCreator: IncomingCallNotificationCreator,
    private val audioManager: AudioManager,
    private val analyticsAudioCallListener: AnalyticsAudioCallListener
) {
    /**
     * Holds the connection of the latest call, is replaced on each initializeCall and is never
     * reset to null here.
     */
    var connectionManager: ConnectionManager? = null

    /**
     * Starts false, is reset to false on each startCall and is set true by stopRinging.
     */
    private val _isCallMuted = MutableLiveData<Boolean>(false)
    val isCallMuted: LiveData<Boolean> = _isCallMuted

    /**
     * True when there is no connection, no state, or the call is not yet initialized; for example,
     * a null connectionManager gives !(false), which is true.
     */
    fun isReadyToAcceptCall() = !(connectionManager?.state?.isCallInitialized ?: false)

    fun startCall(
        notification: IncomingCallPushNotification,
        isSimCardCallActive: Boolean,
        finishListener: () -> Unit
    ) {
        // With no hosts there is nothing to connect to, so finishListener still runs to let the
        // caller close out.
        if (notification.hosts.isEmpty()) {
            notification.callId.log("error: hosts are empty, call ignored")
            finishListener()
            return
        }
        // setValue is used here, so startCall must run on the main thread, whereas stopRinging
        // posts instead.
        _isCallMuted.value = false
        notification.callId.log("creating audio connection")
        initializeCall(notification, isSimCardCallActive, finishListener)
    }

    fun finishCall() {
        connectionManager?.endAudioCallAndCloseConnect()
    }

    fun stopRinging() {
        incomingCallRinger.stopRinging()
        // postValue can be called from any thread, such as the broadcast receiver or connection
        // callbacks, and observers see true after a hop to the main thread.
        _isCallMuted.postValue(true)
    }

    private fun initializeCall(
        notification: IncomingCallPushNotification,
        isSimCardCallActive: Boolean,
        finishListener: () -> Unit
    ) {
        // Only the first host is used, and the other hosts in the list are not tried.
        connectionManager = connectionsManager.get(notification.hosts.first(), notification.port)
        connectionManager?.initializeCall(
            notification.adapterId,
            notification.intercomIndex,
            notification.callId,
            notification.calleeId,
            object : CallPrepareListener {
                override fun onCallEnabled(idAdapter: String) {
                    notification.callId.log("call enabled, starting ringing")
                    incomingCallRinger.startRinging(isSimCardCallActive)
                    // Listeners are added only after the call is enabled, so the analytics accept
                    // and end events cover only calls that reached ringing.
                    connectionManager?.addAudioCallListener(analyticsAudioCallListener)
                    connectionManager?.addAudioCallListener(object : AudioCallListener {
                        // stopRinging runs on both talk start and call start, and each time it
                        // also flags the call as muted.
                        override fun onTalkStarted() {
                            stopRinging()
                            notification.callId.log("talk started")
                        }

                        override fun onCallStarted() {
                            stopRinging()
                            notifyOngoingCall()
                            notification.callId.log("call started")
                        }

                        override fun onConnectionClosed() {
                            notification.callId.log("call connection closed")
                            // Removes only this anonymous listener, so the analytics listener
                            // stays attached to this connection manager.
                            connectionManager?.removeAudioCallListener(this)
                            cleanUpAfterCall()
                            finishListener()
                        }

                        override fun onAudioConnectionError(throwable: Throwable) {}
                    })
                }

                override fun onCallBlocked(callId: String) {
                    notification.callId.log("call blocked")
                    analyticsEventLogger.log(EventFactory.create().incomingCall().blocked())
                    cleanUpAfterCall()
                    finishListener()
                }

                override fun onCallFinishedByOtherSide(isBeforeStart: Boolean) {
                    notification.callId.log("call rejected isBeforeStart=$isBeforeStart")
                    analyticsEventLogger.log(EventFactory.create().incomingCall().rejected())
                    cleanUpAfterCall()
                    finishListener()
                    // isBeforeStart being true means the other side ended the call before it
                    // started, so it is reported as missed.
                    if (isBeforeStart) {
                        notifyMissedCall()
                    }
                }

                override fun onConnectionClosed(throwable: Throwable?) {
                    notification.callId.log("connection closed, error: ${throwable.toString()}")
                    cleanUpAfterCall()
                    finishListener()
                }
            })
    }

    /**
     * Shared by every ending path: it silences the ringer, turns off the speakerphone and removes
     * the notification under the incoming-call id, which the ongoing notification also uses.
     */
    private fun cleanUpAfterCall() {
        incomingCallRinger.stopRinging()
        audioManager.isSpeakerphoneOn = false
        notificationManagerCompat.cancel(IncomingCallNotificationCreator.NOTIFICATION_ID_INCOMING_CALL)
    }

    private fun notifyOngoingCall() {
        // A fixed id means a new ongoing notification replaces the previous one rather than
        // stacking.
        notificationManagerCompat.notify(
            IncomingCallNotificationCreator.NOTIFICATION_ID_INCOMING_CALL,
            notificationCreator.createIncomingCallNotificationOngoing()
        )
    }

    private fun notifyMissedCall() {
        // The missed-call id is separate from the ongoing id, so a missed call does not overwrite it.
        notificationManagerCompat.notify(
            IncomingCallNotificationCreator.NOTIFICATION_ID_MISSED_CALL,
            notificationCreator.createMissedCallNotification()
        )
    }

    /**
     * Extension on the call id so each log line carries it, for example "Incoming call
     * (callId=42): call blocked".
     */
    private fun String.log(message: String) {
        this@IncomingCallManager.log("Incoming call (callId=$this): $message")
    }

    /**
     * Every message goes to Timber at info level under one tag.
     */
    private fun log(message: String) {
        Timber.tag("IncomingCallManager").i(message)
    }
}
