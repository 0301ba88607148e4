/*
 * Wraps a colour flag as a one-key JSON event property under IsColored.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class IsColoredProperties(private val isColored: Boolean) : EventProperties {

    companion object {
        private const val KEY_IS_COLORED = "IsColored"
    }

    /**
     * The flag is non-null, so IsColored is always written as a JSON boolean; for example false
     * yields IsColored: false.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_IS_COLORED, isColored)
    }
}
