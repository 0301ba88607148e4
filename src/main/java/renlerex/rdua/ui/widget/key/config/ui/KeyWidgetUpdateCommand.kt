/*
 * Pairs a widget id with the UI model to draw on it.
 */
package renlerex.rdua.ui.widget.key.config.ui

import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetUiModel

internal class KeyWidgetUpdateCommand(
    val widgetId: Int,
    val uiModel: KeyWidgetUiModel,
)
