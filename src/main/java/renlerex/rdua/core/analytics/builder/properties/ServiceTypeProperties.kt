/*
 * Converts service-type labels both ways: toJsonObject writes a constant's label under the
 * ServiceType key, and findById turns a label string back into a constant.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class ServiceTypeProperties(
    private val type: String
) : EventProperties {
    SOFTWARE_INTERCOM(type = "SoftwareIntercom"),
    HOUSE_CHAT(type = "HouseChat"),
    VIDEO_SURVEILLANCE(type = "VideoSurveillance"),
    PERSONAL_SURVEILLANCE(type = "PersonalSurveillance"),
    GATE(type = "Gate"),
    UNKNOWN(type = "Unknown");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SERVICE_TYPE, type)
        }

    companion object {
        private const val KEY_SERVICE_TYPE = "ServiceType"

        /**
         * Compares id case-sensitively against each label in declaration order and returns the
         * first match, so HouseChat gives HOUSE_CHAT while housechat or any other unmatched string
         * falls back to UNKNOWN.
         */
        fun findById(id: String): ServiceTypeProperties {
            ServiceTypeProperties.values().forEach { properties ->
                if (properties.type == id) {
                    return properties
                }
            }
            return UNKNOWN
        }
    }
}
