/*
 * Settings of one key widget for app logic, with the colour flag always set.
 */
package renlerex.rdua.ui.widget.key.config.domain

import renlerex.rdua.domain.model.key.Key

data class KeyWidgetConfiguration(
    val widgetId: Int,
    val keyId: Long,
    val name: String,
    val type: Key.Type,
    val company: String?,
    val relay: Int,
    val isColored: Boolean
)
