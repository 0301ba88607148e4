/*
 * Records which authentication method was requested, SMS or Call, as a one-field JSON object under
 * RequestedAuthMethod.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class RequestedAuthMethodProperties(
    private val requestedAuthMethod: String,
) : EventProperties {
    SMS("SMS"),
    CALL("Call");

    /**
     * The label passes through unchanged, so CALL yields a RequestedAuthMethod field holding
     * "Call".
     */
    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(
                KEY_REQUESTED_AUTH_METHOD,
                requestedAuthMethod
            )
        }

    companion object {
        private const val KEY_REQUESTED_AUTH_METHOD = "RequestedAuthMethod"
    }
}
