package renlerex.rdua.widget.key.broadcast

import com.github.kittinunf.result.coroutines.SuspendableResult

import renlerex.rdua.user.domain.Key
import renlerex.rdua.widget.key.config.domain.KeyWidgetConfiguration

internal class KeyWidgetOpenDoorInteractorOpenDoorByWidgetIdClosure2(
    private val interactor: KeyWidgetOpenDoorInteractor
) : suspend (KeyWidgetConfiguration) -> SuspendableResult<Key, out OpenDoorException> {

    override suspend fun invoke(
        configuration: KeyWidgetConfiguration
    ) = interactor.getKeyAndOpenDoorWithTimeout(configuration)
}
