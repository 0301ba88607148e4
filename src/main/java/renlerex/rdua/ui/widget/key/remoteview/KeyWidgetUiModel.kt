/*
 * Holds the state the widget factory draws for one widget. The defaults give a widget that shows
 * only its name: no icons, no progress and a click that targets nothing.
 */
package renlerex.rdua.ui.widget.key.remoteview

import renlerex.rdua.domain.model.key.Key

data class KeyWidgetUiModel(
    val name: String,
    val keyIcon: KeyIcon? = null,
    val statusIcon: StatusIcon? = null,
    val isProgress: Boolean = false,
    val clickAction: ClickAction = ClickAction.NONE
) {
    class KeyIcon(
        val type: Key.Type,
        val state: State,
    ) {
        enum class State {
            DEFAULT, OPEN
        }
    }

    enum class StatusIcon {
        SUCCESS, LOGIN, NO_ACCESS, CONFIG, ERROR, BLOCKED,
    }

    enum class ClickAction {
        NONE, OPEN_DOOR, MAIN_SCREEN, CONFIG_SCREEN,
    }
}
