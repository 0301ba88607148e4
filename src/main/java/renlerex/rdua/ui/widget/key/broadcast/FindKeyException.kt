/*
 * Carries the widget configuration whose key lookup failed, along with the underlying cause.
 */
package renlerex.rdua.ui.widget.key.broadcast

import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration

internal class FindKeyException(
        val widgetConfiguration: KeyWidgetConfiguration,
        override val cause: Throwable?
) : OpenDoorException()
