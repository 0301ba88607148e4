/*
 * Maps an address coverage status to an analytics event property: each constant carries the string
 * written under the AddressStatus key, so toJsonObject gives a one-entry object such as
 * AddressStatus: "RegionConnected".
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

enum class AddressStatusProperties(private val status: String) : EventProperties {

    UNKNOWN("Unknown"),
    NOT_CONNECTED("NotConnected"),
    CONNECTED("Connected"),
    REGION_CONNECTED("RegionConnected"),
    HOUSE_CONNECTED("HouseConnected");

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_ADDRESS_STATUS, status)
            }

    companion object {
        private const val KEY_ADDRESS_STATUS = "AddressStatus"
    }
}
