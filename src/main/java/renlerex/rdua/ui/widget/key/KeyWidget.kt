/*
 * Models what one home-screen widget shows: either an available key, or an unavailable state with
 * a reason. Each reason carries just the data needed to draw it, the widget configuration for
 * NoAccess and the blocked key for Blocked.
 */
package renlerex.rdua.ui.widget.key

import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration

class KeyWidget(
    val widgetId: Int,
    val state: State
) {

    sealed class State {
        class Available(
            val key: Key
        ) : State()

        class Unavailable(
            val reason: Reason
        ) : State() {
            sealed class Reason {
                object LoginRequired : Reason()
                object NotConfigured : Reason()
                class NoAccess(val widgetConfiguration: KeyWidgetConfiguration): Reason()
                class Blocked(val key: Key): Reason()
            }
        }
    }
}
