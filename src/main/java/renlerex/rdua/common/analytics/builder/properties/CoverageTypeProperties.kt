/*
 * Maps three coverage levels to fixed strings and writes the chosen one under CoverageType in a
 * JSON event property.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class CoverageTypeProperties(private val type: String) : EventProperties {

    HOUSE("House"),

    ENTRANCE("Entrance"),

    REGION("Region");

    companion object {
        private const val KEY_COVERAGE_TYPE = "CoverageType"
    }

    /**
     * The private type string is sent, not the constant name; for example ENTRANCE yields
     * CoverageType: Entrance.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_COVERAGE_TYPE, type)
    }
}
