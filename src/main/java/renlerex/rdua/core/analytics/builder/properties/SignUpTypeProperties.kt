/*
 * Labels a sign-up as created, updated or deleted for analytics; toJsonObject writes the label,
 * such as Delete for DELETE, under the SignUpType key.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class SignUpTypeProperties(
    private val type: String
) : EventProperties {
    CREATE(type = "Create"),
    UPDATE(type = "Update"),
    DELETE(type = "Delete");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SIGN_UP_TYPE, type)
        }

    companion object {
        private const val KEY_SIGN_UP_TYPE = "SignUpType"
    }
}
