package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

internal class IsClientProperties(private val isClient: Boolean) : EventProperties {

    companion object {
        private const val KEY_IN_CLIENT = "IsClient"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { put(KEY_IN_CLIENT, isClient) }
}
