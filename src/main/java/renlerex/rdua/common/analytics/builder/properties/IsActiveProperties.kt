/*
 * Wraps an optional active flag as a one-key JSON event property under IsActive.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class IsActiveProperties(private val isActive: Boolean?) : EventProperties {

    companion object {
        private const val KEY_IS_ACTIVE = "IsActive"
    }

    /**
     * Because the flag is nullable and org.json drops a key put with null, this yields three
     * outcomes: true, false, or no IsActive key.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_IS_ACTIVE, isActive)
    }
}
