/*
 * Door-open timeout that carries the configuration used for analytics and the reset.
 */
package renlerex.rdua.ui.widget.key.broadcast

import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration

class TimeoutException(val widgetConfiguration: KeyWidgetConfiguration) : OpenDoorException()
