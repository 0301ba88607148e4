/*
 * Records which of two user flows an event belongs to, written under the Flow key.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class FlowProperties(private val flow: String) : EventProperties {

    AUTHORIZATION("Authorization"),

    SIGN_UP("SignUp");

    companion object {
        private const val KEY_FLOW = "Flow"
    }

    /**
     * AUTHORIZATION yields Flow: Authorization and SIGN_UP yields Flow: SignUp, taken from each
     * constant's string.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_FLOW, flow)
    }
}
