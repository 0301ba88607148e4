/*
 * Wraps a generic number as a one-key JSON event property under Count.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class CountProperties(private val count: Int) : EventProperties {

    companion object {
        private const val KEY_COUNT = "Count"
    }

    /**
     * Because count is a non-null Int, the entry is always numeric; for example 0 yields Count: 0.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_COUNT, count)
    }
}
