/*
 * Serializes a list of authentication method names as a JSON array stored under the
 * AvailableAuthMethods key.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONArray
import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class AvailableAuthMethodsProperties(private val availableAuthMethods: Array<String?>) :
    EventProperties {
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        val array = JSONArray()
        // Copies the entries in array order, so the JSON keeps the caller's ordering. An empty
        // array still adds the key with an empty JSON array.
        for (method in availableAuthMethods) {
            array.put(method)
        }
        jsonObject.put(KEY_AVAILABLE_AUTH_METHODS, array)
    }

    companion object {
        private const val KEY_AVAILABLE_AUTH_METHODS = "AvailableAuthMethods"
    }
}
