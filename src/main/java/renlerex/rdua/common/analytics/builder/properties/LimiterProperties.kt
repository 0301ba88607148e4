/*
 * Wraps one integer limiter value as analytics properties under the Limiter field, put as is with
 * no range check.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class LimiterProperties(
    private val limiter: Int,
) : EventProperties {

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_LIMITER, limiter) }

    companion object {
        private const val KEY_LIMITER = "Limiter"
    }
}
