/*
 * Describes a banner for analytics: its kind from the nested Type enum plus an optional name and
 * identifier, all put into one JSON object with Banner-prefixed keys.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class BannerProperties(
    private val type: Type,
    private val name: String?,
    private val identifier: String?
) : EventProperties {

    override fun toJsonObject(): JSONObject =
        newJsonObject { jsonObject ->
            jsonObject.put(KEY_TYPE, type.value)
            // org.json's put removes the mapping when the value is null, so a null name or
            // identifier leaves its key out instead of storing JSON null.
            jsonObject.put(KEY_NAME, name)
            jsonObject.put(KEY_IDENTIFIER, identifier)
        }

    companion object {
        private const val KEY_TYPE = "BannerType"
        private const val KEY_NAME = "BannerName"
        private const val KEY_IDENTIFIER = "BannerIdentifier"
    }

    enum class Type(val value: String) {
        INFO("Info"),
        REMOTE("Remote"),
        UPDATE("Update"),
        SIGN_UP_HELPER("SignUpHelper")
    }
}
