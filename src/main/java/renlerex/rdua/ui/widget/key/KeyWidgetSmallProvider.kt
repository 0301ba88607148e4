/*
 * Reuses all of KeyWidgetProvider's behavior under its own component name, which updateAll queries
 * separately.
 */
package renlerex.rdua.ui.widget.key

class KeyWidgetSmallProvider : KeyWidgetProvider()
