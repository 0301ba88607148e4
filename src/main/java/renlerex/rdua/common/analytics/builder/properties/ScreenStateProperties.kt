/*
 * Reports a screen's display state (loading, empty, error or filled) as one ScreenState field;
 * here the label is public through value.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class ScreenStateProperties(val value: String) : EventProperties {
    LOADING("Loading"),
    EMPTY("Empty"),
    ERROR("Error"),
    FILLED("Filled");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_SCREEN_STATE, value) }

    companion object {
        private const val KEY_SCREEN_STATE = "ScreenState"
    }
}
