/*
 * Reports the verification code state under the short key State, sending the labels SMS, Call or
 * Loading rather than the constant names.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class VerificationCodeStateProperties(
    private val state: String
) : EventProperties {
    SMS(state = "SMS"),
    CALL(state = "Call"),
    LOADING(state = "Loading");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_STATE, state)
        }

    companion object {
        private const val KEY_STATE = "State"
    }
}
