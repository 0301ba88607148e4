/*
 * Opens a door from a key widget. The widget id is resolved to its stored configuration, the
 * configuration to a key, and the key is passed to the door-opening interactor, with every failure
 * mapped to an OpenDoorException subtype. The steps are chained with flatMap, so the first error
 * skips everything after it. Key lookup and door opening share one timeout budget, while the
 * configuration lookup runs outside it.
 */
package renlerex.rdua.ui.widget.key.broadcast

import androidx.annotation.VisibleForTesting
import com.github.kittinunf.result.coroutines.SuspendableResult
import com.github.kittinunf.result.coroutines.flatMap
import com.github.kittinunf.result.coroutines.mapError
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import renlerex.rdua.domain.OpenDoorInteractor
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.widget.key.KeyWidget
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration

class KeyWidgetOpenDoorInteractor @Inject constructor(
    private val keyWidgetInteractor: KeyWidgetInteractor,
    private val openDoorInteractor: OpenDoorInteractor
) {

    suspend fun openDoorByWidgetId(widgetId: Int): SuspendableResult<Key, OpenDoorException> = getWidgetConfigurationById(widgetId)
        .flatMap { getKeyAndOpenDoorWithTimeout(it) }

    private suspend fun getWidgetConfigurationById(widgetId: Int): SuspendableResult<KeyWidgetConfiguration, OpenDoorException> = keyWidgetInteractor
        .getWidgetConfigurationById(widgetId)
        .mapError(WidgetConfigExceptionToWrongWidgetState())

    @VisibleForTesting
    internal suspend fun getKeyAndOpenDoorWithTimeout(widgetConfiguration: KeyWidgetConfiguration): SuspendableResult<Key, OpenDoorException> = try {
        // withTimeout cancels the inner work after TIMEOUT_MILLIS and throws
        // TimeoutCancellationException. It is caught here and returned as a TimeoutException error
        // result, so callers get an error value rather than a cancellation.
        withTimeout(TIMEOUT_MILLIS) { getKeyAndOpenDoor(widgetConfiguration) }
    } catch (e: TimeoutCancellationException) {
        SuspendableResult.error(TimeoutException(widgetConfiguration))
    }

    private suspend fun getKeyAndOpenDoor(widgetConfiguration: KeyWidgetConfiguration): SuspendableResult<Key, OpenDoorException> = getKeyByConfiguration(widgetConfiguration)
        .flatMap { openDoor(it) }

    private suspend fun getKeyByConfiguration(widgetConfiguration: KeyWidgetConfiguration): SuspendableResult<Key, OpenDoorException> = keyWidgetInteractor
        .getKeyByConfiguration(widgetConfiguration)
        .mapError {
            // KeyNotFoundException is matched by equality rather than type and is reported as
            // login required. A blocked key carries the key itself into the Unavailable state.
            when (it) {
                is KeyRequestException -> FindKeyException(widgetConfiguration, it)
                KeyNotFoundException -> WrongWidgetStateException(
                    KeyWidget.State.Unavailable(KeyWidget.State.Unavailable.Reason.LoginRequired)
                )
                is KeyIsBlockedException -> WrongWidgetStateException(
                    KeyWidget.State.Unavailable(KeyWidget.State.Unavailable.Reason.Blocked(it.key))
                )
            }
        }

    @VisibleForTesting
    internal suspend fun openDoor(key: Key): SuspendableResult<Key, OpenDoorException> = try {
        // The interactor's return value is ignored. Any thrown Exception becomes an OpenException,
        // and on success the same key is returned.
        openDoorInteractor.openDoor(key)
        SuspendableResult.Success(key)
    } catch (e: Exception) {
        SuspendableResult.error(OpenException(key, e))
    }

    companion object {

        private const val TIMEOUT_MILLIS = 7000L
    }
}
