/*
 * Turns stored widget configurations and the user's keys into RemoteViews and pushes them to
 * AppWidgetManager. For each widget, update picks login required when the user is not registered,
 * not configured when no configuration exists, no access when the configured key is missing from
 * the key list, blocked, or else the key's default model. An exception anywhere in the pass
 * replaces every requested widget with the error model. delete drops the configurations of removed
 * widgets.
 */
package renlerex.rdua.ui.widget.key

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.user.domain.KeyInteractor
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfigurationInteractor
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetRemoteViewsFactory
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetUiModel
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetUiModelFactory

class KeyWidgetUpdater @Inject constructor(
    private val keyWidgetConfigurationInteractor: KeyWidgetConfigurationInteractor,
    private val keyInteractor: KeyInteractor,
    private val preferencesManager: PreferencesManager,
    private val keyWidgetUiModelFactory: KeyWidgetUiModelFactory,
    private val keyWidgetRemoteViewsFactory: KeyWidgetRemoteViewsFactory,
    private val appWidgetManager: AppWidgetManager,
    @ApplicationContext private val context: Context
) {
    suspend fun update(appWidgetIds: IntArray) {
        try {
            // When not registered, keys are never loaded and every widget shows LoginRequired.
            if (preferencesManager.isRegistered()) {
                // Loaded once per pass and then searched per widget, so five widgets cost a single
                // key fetch.
                val keys = keyInteractor.getKeyListUnsorted()
                appWidgetIds.forEach { appWidgetId ->
                    val widgetConfiguration = keyWidgetConfigurationInteractor.getWidgetConfiguration(appWidgetId)
                    if (widgetConfiguration != null) {
                        // Example: a configuration with keyId 7 against keys with ids 3 and 5
                        // finds nothing, so the run branch shows NoAccess for that configuration.
                        keys.find { it.id == widgetConfiguration.keyId }?.also { key ->
                            updateWidgetForKey(appWidgetId, key)
                        } ?: run {
                            updateWidget(appWidgetId, keyWidgetUiModelFactory.unavailable(KeyWidget.State.Unavailable.Reason.NoAccess(widgetConfiguration)))
                        }
                    } else {
                        updateWidget(appWidgetId, keyWidgetUiModelFactory.unavailable(KeyWidget.State.Unavailable.Reason.NotConfigured))
                    }
                }
            } else {
                appWidgetIds.forEach { appWidgetId ->
                    updateWidget(appWidgetId, keyWidgetUiModelFactory.unavailable(KeyWidget.State.Unavailable.Reason.LoginRequired))
                }
            }
        } catch (e: Exception) {
            appWidgetIds.forEach { appWidgetId ->
                updateWidget(appWidgetId, keyWidgetUiModelFactory.error())
            }
        }
    }

    suspend fun updateAll() {
        // Ids from both providers are joined, so 3 normal and 2 small widgets give one update call
        // over five ids.
        val normalWidgetsIds = appWidgetManager.getAppWidgetIds(ComponentName(context, KeyWidgetProvider::class.java))
        val smallWidgetsIds = appWidgetManager.getAppWidgetIds(ComponentName(context, KeyWidgetSmallProvider::class.java))
        val appWidgetIds = normalWidgetsIds + smallWidgetsIds
        update(appWidgetIds)
    }

    private fun updateWidgetForKey(appWidgetId: Int, key: Key) {
        // A blocked key is still found in the list, so it must be checked here before the default
        // model is built.
        if (key.isBlocked) {
            updateWidget(appWidgetId, keyWidgetUiModelFactory.unavailable(KeyWidget.State.Unavailable.Reason.Blocked(key)))
        } else {
            updateWidget(appWidgetId, keyWidgetUiModelFactory.defaultFromKey(key))
        }
    }

    /**
     * newRemoteViews may return null, and then the widget keeps whatever it last showed.
     */
    fun updateWidget(appWidgetId: Int, uiModel: KeyWidgetUiModel) {
        keyWidgetRemoteViewsFactory.newRemoteViews(appWidgetId, uiModel)
            ?.let { appWidgetManager.updateAppWidget(appWidgetId, it) }
    }

    fun delete(appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            keyWidgetConfigurationInteractor.deleteWidgetConfiguration(appWidgetId)
        }
    }

    fun remap(oldWidgetIds: IntArray, newWidgetIds: IntArray) {
        // no update
    }
}
