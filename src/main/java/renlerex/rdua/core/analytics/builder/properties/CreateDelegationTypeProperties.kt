/*
 * Tells whether a delegation is being accepted or granted, written under CreateDelegationType with
 * the value "Accept" or "Grant" depending on the constant.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

enum class CreateDelegationTypeProperties(private val type: String) : EventProperties {

    ACCEPT("Accept"),
    GRANT("Grant");

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_CREATE_DELEGATION_TYPE, type)
            }

    companion object {
        private const val KEY_CREATE_DELEGATION_TYPE = "CreateDelegationType"
    }
}
