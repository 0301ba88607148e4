/*
 * Wraps a single key count as analytics properties, written as an integer under the field name
 * KeysCount.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class KeysCountProperties(
    private val count: Int,
) : EventProperties {

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_KEYS_COUNT, count) }

    companion object {
        private const val KEY_KEYS_COUNT = "KeysCount"
    }
}
