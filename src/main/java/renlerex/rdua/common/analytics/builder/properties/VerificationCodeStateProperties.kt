/*
 * Lists the verification-code states and turns each into a one-key JSON object under "State",
 * holding the entry's label rather than its enum name.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class VerificationCodeStateProperties(private val state: String) : EventProperties {
    SMS("SMS"),
    CALL("Call"),
    LOADING("Loading")
    ;

    override fun toJsonObject(): JSONObject {
        return JsonUtils.newJsonObject {
            it.put(KEY_STATE, state)
        }
    }

    companion object {
        private const val KEY_STATE = "State"
    }
}
