/*
 * Reports portrait or landscape as an analytics property: toJsonObject puts the constant's label
 * under the ScreenOrientationType key, so PORTRAIT is sent as Portrait and the enum name is not
 * sent.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class ScreenOrientationTypeProperties(
    private val type: String
) : EventProperties {
    PORTRAIT(type = "Portrait"),
    LANDSCAPE(type = "Landscape");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SCREEN_ORIENTATION_TYPE, type)
        }

    companion object {
        private const val KEY_SCREEN_ORIENTATION_TYPE = "ScreenOrientationType"
    }
}
