/*
 * Each constant is itself a property set that gives one reason string, so ENTRANCE_NOT_CONNECTED
 * writes {"NotConnectedReason": "EntranceNotConnected"}. Only these three reasons can be sent.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class NotConnectedReasonProperties(private val reason: String) : EventProperties {

    HOUSE_NOT_CONNECTED("HouseNotConnected"),
    ENTRANCE_NOT_CONNECTED("EntranceNotConnected"),
    REGION_NOT_CONNECTED("RegionNotConnected");

    companion object {
        private const val KEY_NOT_CONNECTED_REASON = "NotConnectedReason"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject { it.put(KEY_NOT_CONNECTED_REASON, reason) }
}
