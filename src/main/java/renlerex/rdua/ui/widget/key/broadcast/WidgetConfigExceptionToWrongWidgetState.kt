/*
 * Turns a widget configuration failure into the unavailable widget state that carries the matching
 * reason. The when has no else branch, so any new kind of configuration exception must be given
 * its own branch here before this compiles.
 */
package renlerex.rdua.ui.widget.key.broadcast

import renlerex.rdua.ui.widget.key.KeyWidget

internal class WidgetConfigExceptionToWrongWidgetState :
    suspend (WidgetConfigException) -> WrongWidgetStateException {

    override suspend fun invoke(exception: WidgetConfigException) = when (exception) {
        LoginRequiredException -> WrongWidgetStateException(
            KeyWidget.State.Unavailable(KeyWidget.State.Unavailable.Reason.LoginRequired)
        )

        NotConfiguredException -> WrongWidgetStateException(
            KeyWidget.State.Unavailable(KeyWidget.State.Unavailable.Reason.NotConfigured)
        )
    }
}
