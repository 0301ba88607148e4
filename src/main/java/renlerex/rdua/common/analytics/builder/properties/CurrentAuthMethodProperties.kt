/*
 * Maps the two sign-in code delivery methods to fixed strings and writes the chosen one under
 * CurrentAuthMethod.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class CurrentAuthMethodProperties(private val currentAuthMethod: String) : EventProperties {

    SMS("SMS"),

    CALL("Call");

    companion object {
        private const val KEY_CURRENT_AUTH_METHOD = "CurrentAuthMethod"
    }

    /**
     * Each constant carries its own wire string, so SMS stays upper-case while CALL is sent as
     * Call.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_CURRENT_AUTH_METHOD, currentAuthMethod)
    }
}
