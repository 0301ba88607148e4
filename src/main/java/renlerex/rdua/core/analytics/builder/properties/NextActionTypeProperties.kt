/*
 * Each constant is itself a property set, so passing AUTO gives {"NextActionType": "Auto"} and
 * MANUAL gives "Manual".
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class NextActionTypeProperties(private val type: String) : EventProperties {

    AUTO("Auto"),
    MANUAL("Manual");

    companion object {
        private const val KEY_NEXT_ACTION_TYPE = "NextActionType"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_NEXT_ACTION_TYPE, type) }
}
