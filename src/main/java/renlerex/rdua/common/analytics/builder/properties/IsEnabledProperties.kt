/*
 * Wraps an enabled flag as a one-key JSON event property under IsEnabled.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class IsEnabledProperties(private val isEnabled: Boolean) : EventProperties {

    companion object {
        private const val KEY_IS_ENABLED = "IsEnabled"
    }

    /**
     * The flag is non-null, so IsEnabled is always written as a JSON boolean; for example true
     * yields IsEnabled: true.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_IS_ENABLED, isEnabled)
    }
}
