/*
 * Classifies coverage as house, entrance or region; toJsonObject writes the constant's string
 * under CoverageType, so ENTRANCE yields CoverageType: "Entrance".
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

enum class CoverageTypeProperties(private val type: String) : EventProperties {

    HOUSE("House"),
    ENTRANCE("Entrance"),
    REGION("Region");

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_COVERAGE_TYPE, type)
            }

    companion object {
        private const val KEY_COVERAGE_TYPE = "CoverageType"
    }
}
