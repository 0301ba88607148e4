/*
 * Stores a single integer under the key "Limiter", with no check on its range, so any Int is
 * written unchanged.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

internal class LimiterProperties(private val limiter: Int) : EventProperties {

    companion object {
        private const val KEY_LIMITER = "Limiter"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_LIMITER, limiter) }
}
