/*
 * Reports an address's connection state as one of five fixed enum values, each serialized as a
 * single AddressStatus key.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class AddressStatusProperties(private val status: String) : EventProperties {

    UNKNOWN("Unknown"),
    NOT_CONNECTED("NotConnected"),
    CONNECTED("Connected"),
    REGION_CONNECTED("RegionConnected"),
    HOUSE_CONNECTED("HouseConnected");

    /**
     * Writes the stored label, e.g. HOUSE_CONNECTED puts the string HouseConnected under
     * AddressStatus.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_ADDRESS_STATUS, status)
    }

    companion object {
        private const val KEY_ADDRESS_STATUS = "AddressStatus"
    }
}
