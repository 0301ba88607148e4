/*
 * Puts one integer under a key the caller chooses, so IntProperties("Count", 3) gives {"Count":
 * 3}.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class IntProperties(private val key: String,
                    private val value: Int) : EventProperties {

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(key, value) }
}
