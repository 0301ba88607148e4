/*
 * Records the authentication method in use, SMS or a call, as a one-entry object under
 * CurrentAuthMethod whose value is the constant's label, e.g. CALL gives "Call".
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

enum class CurrentAuthMethodProperties(private val currentAuthMethod: String) :
    EventProperties {

    SMS("SMS"),
    CALL("Call");

    override fun toJsonObject(): JSONObject =
        newJsonObject { jsonObject ->
            jsonObject.put(KEY_CURRENT_AUTH_METHOD, currentAuthMethod)
        }

    companion object {
        private const val KEY_CURRENT_AUTH_METHOD = "CurrentAuthMethod"
    }
}
