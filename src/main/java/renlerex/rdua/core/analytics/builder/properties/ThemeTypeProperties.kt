/*
 * Each theme constant carries a label that toJsonObject writes under the ThemeType key;
 * BATTERY_SAVING is sent as BatterySaving, and SYSTEM as System.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

/**
 * Тип темы сессии
 */
enum class ThemeTypeProperties(
    private val type: String
) : EventProperties {
    LIGHT(type = "Light"),
    DARK(type = "Dark"),
    BATTERY_SAVING(type = "BatterySaving"),
    SYSTEM(type = "System");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_THEME_TYPE, type)
        }

    companion object {
        private const val KEY_THEME_TYPE = "ThemeType"
    }
}
