package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

/**
 * Wraps one non-null boolean under the key "IsColored", so each instance writes exactly one field,
 * either true or false.
 */
class IsColoredProperties(private val isColored: Boolean) : EventProperties {

    companion object {
        private const val KEY_IS_COLORED = "IsColored"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_IS_COLORED, isColored) }
}
