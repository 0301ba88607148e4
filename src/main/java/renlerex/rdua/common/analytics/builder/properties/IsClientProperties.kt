/*
 * Wraps a client flag as a one-key JSON event property written under IsClient.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class IsClientProperties(private val isClient: Boolean) : EventProperties {

    companion object {
        private const val KEY_IN_CLIENT = "IsClient"
    }

    /**
     * The flag is non-null, so IsClient is always written as a JSON boolean; for example true
     * yields IsClient: true.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_IN_CLIENT, isClient)
    }
}
