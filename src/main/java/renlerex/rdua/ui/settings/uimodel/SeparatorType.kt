/*
 * Selects which separator line a settings row shows, if any.
 */
package renlerex.rdua.ui.settings.uimodel

enum class SeparatorType {
    TOP,

    BOTTOM,

    WITHOUT,
}
