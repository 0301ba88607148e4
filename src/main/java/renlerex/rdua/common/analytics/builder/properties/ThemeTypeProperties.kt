/*
 * Reports the selected theme (light, dark, battery saving or system) as a one-field JSON object;
 * the field is named Select rather than after the theme.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class ThemeTypeProperties(
    private val type: String,
) : EventProperties {
    LIGHT("Light"),
    DARK("Dark"),
    BATTERY_SAVING("BatterySaving"),
    SYSTEM("System");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_SELECT, type) }

    companion object {
        private const val KEY_SELECT = "Select"
    }
}
