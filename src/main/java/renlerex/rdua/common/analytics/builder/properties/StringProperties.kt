/*
 * Builds a one-field JSON object from a caller-chosen key and string value, for properties without
 * a dedicated type.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class StringProperties(
    private val key: String,
    private val value: String,
) : EventProperties {

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(key, value) }
}
