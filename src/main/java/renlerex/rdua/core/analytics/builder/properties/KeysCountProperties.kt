/*
 * Stores a single integer under the key "KeysCount", with no check on its range, so zero or
 * negative counts are written unchanged.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class KeysCountProperties(private val count: Int) : EventProperties {

    companion object {
        private const val KEY_KEYS_COUNT = "KeysCount"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_KEYS_COUNT, count) }
}
