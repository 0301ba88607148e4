/*
 * Wraps one boolean under a key that the caller names.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class BooleanProperties(private val key: String, private val value: Boolean?) :
    EventProperties {
    /**
     * A null value goes through put(String, Object), which removes the key, so null produces no
     * entry.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject -> jsonObject.put(key, value) }
}
