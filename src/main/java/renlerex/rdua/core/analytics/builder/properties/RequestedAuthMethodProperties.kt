/*
 * Each constant carries the label that toJsonObject writes under the RequestedAuthMethod key, so
 * CALL is sent as Call rather than as its enum name.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class RequestedAuthMethodProperties(
    private val requestedAuthMethod: String
) : EventProperties {
    SMS(requestedAuthMethod = "SMS"),
    CALL(requestedAuthMethod = "Call");

    /**
     * Renaming a constant leaves the output unchanged, while editing its label changes what
     * reaches analytics.
     */
    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_REQUESTED_AUTH_METHOD, requestedAuthMethod)
        }

    companion object {
        private const val KEY_REQUESTED_AUTH_METHOD = "RequestedAuthMethod"
    }
}
