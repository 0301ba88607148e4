/*
 * Names the state of the address-check screen for analytics; each constant writes its value string
 * under the ScreenState key, e.g. INPUT_FLAT gives ScreenState: "InputFlat".
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

enum class CheckAddressScreenStateProperties(val value: String) : EventProperties {

    WAIT_ACTION("WaitAction"),
    INPUT_ADDRESS("InputAddress"),
    INPUT_FLAT("InputFlat");

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_SCREEN_STATE, value)
            }

    companion object {
        private const val KEY_SCREEN_STATE = "ScreenState"
    }
}
