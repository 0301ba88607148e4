/*
 * Receives app widget broadcasts and hands them to an injected KeyWidgetUpdater. Updates run as
 * coroutines on the main dispatcher, while restore and delete are handled synchronously in the
 * callback. Injection must finish before any callback runs, which the generated Hilt base class
 * does inside onReceive. The class is open so another widget component can reuse the same
 * handling.
 */
package renlerex.rdua.ui.widget.key

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint(AppWidgetProvider::class)
open class KeyWidgetProvider : Hilt_KeyWidgetProvider() {

    /**
     * SupervisorJob keeps one failing update coroutine from cancelling the scope and the updates
     * launched after it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @Inject
    lateinit var keyWidgetUpdater: KeyWidgetUpdater

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects in super.onReceive before the base class dispatches to onUpdate,
        // onRestored and onDeleted, which all use keyWidgetUpdater.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Timber.d("onUpdate: appWidgetIds=${appWidgetIds.joinToString()}")
        // launch returns at once, so the widgets are redrawn after onUpdate has already returned.
        scope.launch {
            keyWidgetUpdater.update(appWidgetIds)
        }
    }

    override fun onRestored(context: Context, oldWidgetIds: IntArray, newWidgetIds: IntArray) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Timber.d("onRestored: oldWidgetIds=${oldWidgetIds.joinToString()} newWidgetIds=${newWidgetIds.joinToString()}")
        // KeyWidgetUpdater.remap leaves stored configurations as they are for the old and new ids.
        keyWidgetUpdater.remap(oldWidgetIds, newWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Timber.d("onDeleted: appWidgetIds=${appWidgetIds.joinToString()}")
        // Removes the stored configuration of each deleted widget.
        keyWidgetUpdater.delete(appWidgetIds)
    }
}
