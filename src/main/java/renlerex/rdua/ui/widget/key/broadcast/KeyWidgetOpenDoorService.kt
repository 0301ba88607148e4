/*
 * Runs a widget's open-door request as foreground work: onHandleIntent reads the widget ID that
 * getIntent stored, shows a notification, blocks while the presenter handles the click on the main
 * dispatcher, then leaves the foreground.
 */
package renlerex.rdua.ui.widget.key.broadcast

import android.app.IntentService
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import com.renlerex.rdua.R

import renlerex.rdua.common.extension.withArguments
import renlerex.rdua.core.notification.NotificationCreator

import timber.log.Timber

@AndroidEntryPoint(IntentService::class)
class KeyWidgetOpenDoorService : Hilt_KeyWidgetOpenDoorService("KeyWidgetOpenDoorService") {

    companion object {
       private const val ARG_WIDGET_ID = "ARG_WIDGET_ID"
        private const val NOTIFICATION_ID = 12000000

        fun getIntent(context: Context, widgetId: Int) =
            Intent(context, KeyWidgetOpenDoorService::class.java).withArguments(ARG_WIDGET_ID to widgetId)
    }

    @Inject
    lateinit var keyWidgetPresenter: KeyWidgetPresenter

    @Inject
    lateinit var notificationCreator: NotificationCreator

    override fun onHandleIntent(intent: Intent?) {
        // A missing intent, missing extras or missing key all yield 0, which is only logged below;
        // processing still continues with that ID.
        val widgetId = intent?.extras?.getInt(ARG_WIDGET_ID, 0) ?: 0
        if (widgetId == 0) {
            Timber.d("Open door intent received from the widget with an invalid ID")
        }
        val notification = notificationCreator.createOpenDoorNotification(
            title = applicationContext.getString(R.string.key_widget_notification_open_door_title),
            message = applicationContext.getString(R.string.key_widget_notification_open_door_text)
        )

        startForeground(NOTIFICATION_ID, notification)

        // runBlocking keeps onHandleIntent from returning, so the service stays in the foreground
        // until the presenter's work completes.
        runBlocking(Dispatchers.Main) {
            keyWidgetPresenter.onWidgetClicked(widgetId)
        }
        // Passing true removes the notification as well as ending the foreground state.
        stopForeground(true)
    }
}
