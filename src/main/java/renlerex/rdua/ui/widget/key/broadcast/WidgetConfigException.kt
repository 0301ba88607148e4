/*
 * Sealed base for widget configuration errors, each subclass being a singleton.
 */
package renlerex.rdua.ui.widget.key.broadcast

sealed class WidgetConfigException : Exception()
