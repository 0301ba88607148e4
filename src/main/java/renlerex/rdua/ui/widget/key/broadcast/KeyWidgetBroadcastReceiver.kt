/*
 * Turns a widget click broadcast into a foreground service start. The receiver reads the widget ID
 * that getIntent puts into the intent and, if the ID is nonzero, starts KeyWidgetOpenDoorService
 * for that widget.
 */
package renlerex.rdua.ui.widget.key.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import renlerex.rdua.common.extension.withArguments

import timber.log.Timber

internal class KeyWidgetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // 0 is also the default when the extra is missing, so a missing ID and an explicit 0 are
        // both dropped.
        val widgetId = intent.getIntExtra(ARG_WIDGET_ID, 0)
        if (widgetId == 0) {
            Timber.d("Click intent received from the widget with an invalid ID")
            return
        }
        // ContextCompat calls startForegroundService on API 26 and later and startService before
        // that.
        ContextCompat.startForegroundService(
                context,
                KeyWidgetOpenDoorService.getIntent(context, widgetId)
        )
    }

    companion object {

        private const val ARG_WIDGET_ID = "ARG_WIDGET_ID"

        fun getIntent(context: Context, widgetId: Int): Intent {
            return Intent(context, KeyWidgetBroadcastReceiver::class.java)
                    .withArguments(ARG_WIDGET_ID to widgetId)
        }
    }
}
