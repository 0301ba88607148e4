/*
 * Turns a sign-up status into an analytics entry: toJsonObject writes the constant's PascalCase
 * label under the SignUpStatus key, for example WAIT_CONFIRMATION becomes WaitConfirmation.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

enum class SignUpStatusProperties(
    private val status: String
) : EventProperties {
    /**
     * There is no lookup from a label here, unlike ServiceTypeProperties.findById, so callers must
     * choose the constant themselves.
     */
    UNKNOWN(status = "Unknown"),
    CONNECTED(status = "Connected"),
    DELEGATED(status = "Delegated"),
    UNPROCESSED(status = "Unprocessed"),
    WAIT_CONFIRMATION(status = "WaitConfirmation"),
    PROCESSED(status = "Processed"),
    REJECTED(status = "Rejected");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_SIGN_UP_STATUS, status)
        }

    companion object {
        private const val KEY_SIGN_UP_STATUS = "SignUpStatus"
    }
}
