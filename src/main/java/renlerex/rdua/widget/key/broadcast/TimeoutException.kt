package renlerex.rdua.widget.key.broadcast

import renlerex.rdua.widget.key.config.domain.KeyWidgetConfiguration

/**
 * Holds the configuration because a timeout carries no Key.
 */
class TimeoutException(val widgetConfiguration: KeyWidgetConfiguration) : OpenDoorException()
