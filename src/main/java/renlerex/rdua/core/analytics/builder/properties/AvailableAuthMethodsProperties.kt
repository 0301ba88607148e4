/*
 * Wraps a set of authentication method names as an event property, copying them into a JSON array
 * stored under AvailableAuthMethods.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONArray
import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class AvailableAuthMethodsProperties(
    private val availableAuthMethods: Array<String>
) : EventProperties {

    override fun toJsonObject(): JSONObject =
        newJsonObject { jsonObject ->

            val array = JSONArray()
            // Elements keep their array order, and an empty array still writes the key with an
            // empty JSON array.
            availableAuthMethods.forEach {
                array.put(it)
            }

            jsonObject.put(KEY_AVAILABLE_AUTH_METHODS, array)
        }

    companion object {
        private const val KEY_AVAILABLE_AUTH_METHODS = "AvailableAuthMethods"
    }
}
