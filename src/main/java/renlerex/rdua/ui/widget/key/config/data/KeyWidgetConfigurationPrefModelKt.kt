/*
 * Converts widget settings between the stored record and the domain model, passing fields across
 * in constructor order.
 */
@file:JvmName("KeyWidgetConfigurationPrefModelKt")

package renlerex.rdua.ui.widget.key.config.data

import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration

/**
 * A null isColored, as from stored JSON lacking that field, becomes true.
 */
fun KeyWidgetConfigurationPrefModel.toDomain(): KeyWidgetConfiguration =
    KeyWidgetConfiguration(widgetId, keyId, name, type, company, relay, isColored ?: true)

fun KeyWidgetConfiguration.toPrefModel(): KeyWidgetConfigurationPrefModel =
    KeyWidgetConfigurationPrefModel(widgetId, keyId, name, type, company, relay, isColored)
