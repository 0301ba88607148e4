/*
 * Each constant is itself a property set, so IS_LOCKED writes {"Reason": "IsLocked"} and SKIPPED
 * writes "Skipped".
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class ReasonProperties(private val value: String) : EventProperties {

    IS_LOCKED("IsLocked"),
    SKIPPED("Skipped");

    companion object {
        private const val KEY_REASON = "Reason"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_REASON, value) }
}
