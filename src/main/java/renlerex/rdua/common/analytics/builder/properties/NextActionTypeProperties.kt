/*
 * Limits the next-action type to two values, Auto or Manual, and writes the chosen constant's
 * label under the NextActionType field.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class NextActionTypeProperties(
    private val type: String,
) : EventProperties {
    AUTO("Auto"),
    MANUAL("Manual");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_NEXT_ACTION_TYPE, type) }

    companion object {
        private const val KEY_NEXT_ACTION_TYPE = "NextActionType"
    }
}
