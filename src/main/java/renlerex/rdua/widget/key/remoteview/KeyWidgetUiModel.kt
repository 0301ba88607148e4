/*
 * Describes what one key widget should render: a name, optional key and status icons, a progress
 * flag and a tap action. The defaults give a name-only widget with click action NONE.
 */
package renlerex.rdua.widget.key.remoteview

import renlerex.rdua.user.domain.Key

data class KeyWidgetUiModel(
    val name: String,
    val keyIcon: KeyIcon? = null,
    val statusIcon: StatusIcon? = null,
    val isProgress: Boolean = false,
    val clickAction: ClickAction = ClickAction.NONE,
) {
    class KeyIcon(val type: Key.Type, val state: State) {
        enum class State { DEFAULT, OPEN }
    }

    enum class StatusIcon {
        SUCCESS, LOGIN, NO_ACCESS, CONFIG, ERROR, BLOCKED
    }

    enum class ClickAction {
        NONE, OPEN_DOOR, MAIN_SCREEN, CONFIG_SCREEN
    }
}
