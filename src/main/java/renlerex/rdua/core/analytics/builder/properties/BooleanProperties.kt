/*
 * Writes one caller-chosen key with a nullable Boolean; a null value leaves that key absent, since
 * org.json's put drops mappings whose value is null.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class BooleanProperties(private val key: String, private val value: Boolean?) :
    EventProperties {

    override fun toJsonObject(): JSONObject =
        newJsonObject { jsonObject ->
            jsonObject.put(key, value)
        }
}
