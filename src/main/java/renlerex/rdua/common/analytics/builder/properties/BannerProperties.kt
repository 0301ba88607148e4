/*
 * Describes a banner for analytics: its kind, taken from the nested Type enum, plus an optional
 * name and identifier, written as three JSON keys.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class BannerProperties(
    private val type: Type,
    private val name: String?,
    private val identifier: String?
) : EventProperties {

    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_TYPE, type.value)
        // name and identifier are nullable. org.json's put removes the key when given null, so a
        // banner with no name produces no BannerName entry at all.
        jsonObject.put(KEY_NAME, name)
        jsonObject.put(KEY_IDENTIFIER, identifier)
    }

    enum class Type(val value: String) {
        INFO("Info"),
        REMOTE("Remote"),
        UPDATE("Update"),
        SIGN_UP_HELPER("SignUpHelper")
    }

    companion object {
        private const val KEY_TYPE = "BannerType"
        private const val KEY_NAME = "BannerName"
        private const val KEY_IDENTIFIER = "BannerIdentifier"
    }
}
