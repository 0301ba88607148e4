package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

internal class IsEnabledProperties(private val isEnabled: Boolean) : EventProperties {

    companion object {
        private const val KEY_IS_ENABLED = "IsEnabled"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { put(KEY_IS_ENABLED, isEnabled) }
}
