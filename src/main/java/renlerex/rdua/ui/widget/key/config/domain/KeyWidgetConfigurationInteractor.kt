/*
 * Reads and changes per-widget settings through the repository's single stored map. Each change
 * loads the whole map, converts it to domain objects, edits one entry, then converts and writes
 * the entire map back, replacing what was stored.
 */
package renlerex.rdua.ui.widget.key.config.domain

import javax.inject.Inject

import renlerex.rdua.ui.widget.key.config.data.KeyWidgetConfigurationRepository
import renlerex.rdua.ui.widget.key.config.data.toDomain
import renlerex.rdua.ui.widget.key.config.data.toPrefModel

class KeyWidgetConfigurationInteractor @Inject constructor() {

    fun getWidgetConfiguration(widgetId: Int): KeyWidgetConfiguration? {
        return KeyWidgetConfigurationRepository.configMap[widgetId]?.toDomain()
    }

    /**
     * Saving twice for one widget id keeps only the later configuration.
     */
    fun saveWidgetConfiguration(configuration: KeyWidgetConfiguration) {
        val widgetConfigurationMap: MutableMap<Int, KeyWidgetConfiguration> = getWidgetConfigurationMap()
        widgetConfigurationMap[configuration.widgetId] = configuration
        saveConfig(widgetConfigurationMap)
    }

    /**
     * Removing an unknown id still rewrites the unchanged map.
     */
    fun deleteWidgetConfiguration(widgetId: Int) {
        val widgetConfigurationMap: MutableMap<Int, KeyWidgetConfiguration> = getWidgetConfigurationMap()
        widgetConfigurationMap.remove(widgetId)
        saveConfig(widgetConfigurationMap)
    }

    /**
     * Widgets with no stored configuration count as coloured.
     */
    fun isWidgetColored(widgetId: Int): Boolean {
        return getWidgetConfiguration(widgetId)?.isColored ?: true
    }

    /**
     * Returns a mutable copy, so edits reach storage only through saveConfig.
     */
    private fun getWidgetConfigurationMap(): MutableMap<Int, KeyWidgetConfiguration> =
        KeyWidgetConfigurationRepository.configMap.mapValues { it.value.toDomain() }.toMutableMap()

    private fun saveConfig(configMap: Map<Int, KeyWidgetConfiguration>) {
        KeyWidgetConfigurationRepository.configMap = configMap.mapValues { it.value.toPrefModel() }
    }
}
