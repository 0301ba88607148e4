/*
 * Limits the reason property to IsLocked or Skipped; toJsonObject writes the constant's label, not
 * its enum name, under the Reason field.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class ReasonProperties(
    private val value: String,
) : EventProperties {
    IS_LOCKED("IsLocked"),
    SKIPPED("Skipped");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_REASON, value) }

    companion object {
        private const val KEY_REASON = "Reason"
    }
}
