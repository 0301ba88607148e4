/*
 * Tags an event with the flow it belongs to (authorization, sign-up or services), writing the
 * label under Flow, e.g. SIGN_UP gives Flow: "SignUp".
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

enum class FlowProperties(private val flow: String) : EventProperties {

    AUTHORIZATION("Authorization"),
    SIGN_UP("SignUp"),
    SERVICES("Services");

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_FLOW, flow)
            }

    companion object {
        private const val KEY_FLOW = "Flow"
    }
}
