/*
 * Turns one of three address-request screen stages into a one-key JSON event property, so an
 * analytics event can record the current stage.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

/**
 * Свойства состояния запроса адреса.
 *
 * @param value Текущий этап.
 */
enum class CheckAddressScreenStateProperties(val value: String) : EventProperties {

    WAIT_ACTION("WaitAction"),

    INPUT_ADDRESS("InputAddress"),

    INPUT_FLAT("InputFlat");

    /**
     * The constructor's wire string is written, not the enum name, so renaming a constant leaves
     * the sent value unchanged; for example INPUT_FLAT yields ScreenState: InputFlat.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_SCREEN_STATE, value)
    }

    companion object {
        private const val KEY_SCREEN_STATE = "ScreenState"
    }
}
