/*
 * Unlike most sibling enums, value is public, so outside code can read the label directly, for
 * example FILLED.value is Filled; toJsonObject writes the same label under the ScreenState key.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

/**
 * Определение состояния экрана, на котором происходит событие
 */
enum class ScreenStateProperties(
    val value: String
) : EventProperties {
    LOADING(value = "Loading"),
    EMPTY(value = "Empty"),
    ERROR(value = "Error"),
    FILLED(value = "Filled");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SCREEN_STATE, value)
        }

    companion object {
        private const val KEY_SCREEN_STATE = "ScreenState"
    }
}
