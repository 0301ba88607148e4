/*
 * Stateless widget configuration error singleton for a widget lacking its configuration.
 */
package renlerex.rdua.ui.widget.key.broadcast

object NotConfiguredException : WidgetConfigException()
