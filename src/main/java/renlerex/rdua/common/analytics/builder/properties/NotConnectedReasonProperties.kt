/*
 * Names the level at which something is not connected (house, entrance or region) and writes the
 * chosen constant's label, not its enum name, under the NotConnectedReason field.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class NotConnectedReasonProperties(
    private val reason: String,
) : EventProperties {
    HOUSE_NOT_CONNECTED("HouseNotConnected"),
    ENTRANCE_NOT_CONNECTED("EntranceNotConnected"),
    REGION_NOT_CONNECTED("RegionNotConnected");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_NOT_CONNECTED_REASON, reason) }

    companion object {
        private const val KEY_NOT_CONNECTED_REASON = "NotConnectedReason"
    }
}
