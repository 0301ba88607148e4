package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

/**
 * Wraps one non-null boolean under the key "IsClient", so each instance writes exactly one field,
 * either true or false.
 */
class IsClientProperties(private val isClient: Boolean) : EventProperties {

    companion object {
        private const val KEY_IN_CLIENT = "IsClient"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_IN_CLIENT, isClient) }
}
