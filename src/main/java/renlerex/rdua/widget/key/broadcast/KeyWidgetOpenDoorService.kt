package renlerex.rdua.widget.key.broadcast

import android.app.IntentService
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import com.renlerex.rdua.R

import renlerex.rdua.common.extension.withArguments
import renlerex.rdua.di.Di
import renlerex.rdua.notification.NotificationCreator

import timber.log.Timber

class KeyWidgetOpenDoorService : IntentService("KeyWidgetOpenDoorService") {

    companion object {
       private const val ARG_WIDGET_ID = "ARG_WIDGET_ID"
        private const val NOTIFICATION_ID = 12000000

        fun getIntent(context: Context, widgetId: Int) = withArguments(
            Intent(context, KeyWidgetOpenDoorService::class.java),
            ARG_WIDGET_ID to widgetId
        )
    }

    @Inject
    lateinit var keyWidgetPresenter: KeyWidgetPresenter

    @Inject
    lateinit var notificationCreator: NotificationCreator

    override fun onCreate() {
        super.onCreate()
        Di.getAppComponent().inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val widgetId = intent?.extras?.getInt(ARG_WIDGET_ID, 0) ?: 0
        if (widgetId == 0) {
            Timber.d("Open door intent received from the widget with an invalid ID")
        }
        val notification = notificationCreator.createOpenDoorNotification(
            title = applicationContext.getString(R.string.key_widget_notification_open_door_title),
            content = applicationContext.getString(R.string.key_widget_notification_open_door_text)
        )

        startForeground(NOTIFICATION_ID, notification)

        runBlocking(Dispatchers.Main) {
            keyWidgetPresenter.onWidgetClicked(widgetId)
        }
        stopForeground(true)
    }
}
