/*
 * Adapts a KeyWidgetOpenDoorInteractor into a suspend function value that takes a widget
 * configuration and returns either a key or an OpenDoorException.
 */
package renlerex.rdua.ui.widget.key.broadcast

import com.github.kittinunf.result.coroutines.SuspendableResult

import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration

internal class KeyWidgetOpenDoorInteractorOpenDoorByWidgetIdClosure2(
    private val interactor: KeyWidgetOpenDoorInteractor
) : suspend (KeyWidgetConfiguration) -> SuspendableResult<Key, out OpenDoorException> {

    /**
     * Delegates straight to the interactor's timed key lookup and door opening.
     */
    override suspend fun invoke(
        configuration: KeyWidgetConfiguration
    ) = interactor.getKeyAndOpenDoorWithTimeout(configuration)
}
