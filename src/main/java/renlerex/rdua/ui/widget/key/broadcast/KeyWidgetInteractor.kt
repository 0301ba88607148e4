/*
 * Resolves a key widget to its configured key in two steps. getWidgetConfigurationById checks
 * registration and loads the stored configuration. getKeyByConfiguration then fetches the user's
 * keys and returns the one matching the configured key ID, unless it is blocked. Both return
 * SuspendableResult values rather than throwing, so callers branch on the error type.
 */
package renlerex.rdua.ui.widget.key.broadcast

import com.github.kittinunf.result.coroutines.SuspendableResult
import com.github.kittinunf.result.coroutines.mapError

import javax.inject.Inject

import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.user.domain.KeyInteractor
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfigurationInteractor

class KeyWidgetInteractor @Inject constructor(
        private val preferencesManager: PreferencesManager,
        private val keyWidgetConfigurationInteractor: KeyWidgetConfigurationInteractor,
        private val keyInteractor: KeyInteractor
) {

    /**
     * Registration is checked first, so an unregistered user gets LoginRequiredException even if
     * the widget has a configuration.
     */
    fun getWidgetConfigurationById(widgetId: Int): SuspendableResult<KeyWidgetConfiguration, WidgetConfigException> {
        if (!preferencesManager.isRegistered)
            return SuspendableResult.error(LoginRequiredException)

        val widgetConfiguration = keyWidgetConfigurationInteractor.getWidgetConfiguration(widgetId)
                ?: return SuspendableResult.error(NotConfiguredException)

        return SuspendableResult.Success(widgetConfiguration)
    }

    suspend fun getKeyByConfiguration(
            widgetConfiguration: KeyWidgetConfiguration
    ): SuspendableResult<Key, KeyResolutionException> {
        // SuspendableResult.of catches anything the block throws, including the two key errors
        // raised inside it.
        return SuspendableResult.of {
            val keys = keyInteractor.getKeyListUnsorted()
            val key = keys.firstOrNull { it.id == widgetConfiguration.keyId }
                    ?: throw KeyNotFoundException
            // A key that matches but is blocked is reported as KeyIsBlockedException, carrying
            // that key.
            if (key.isBlocked) {
                throw KeyIsBlockedException(key)
            }
            return@of key
        }.mapError { error -> error as? KeyResolutionException ?: KeyRequestException(error) } // other failures are reported wrapped as the cause
    }
}
