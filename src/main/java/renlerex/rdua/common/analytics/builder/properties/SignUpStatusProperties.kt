/*
 * Restricts a sign-up status to seven fixed labels and writes the chosen one under the
 * SignUpStatus field; UNKNOWN still yields the label "Unknown" rather than leaving the field out.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

enum class SignUpStatusProperties(
    private val status: String,
) : EventProperties {
    UNKNOWN("Unknown"),
    CONNECTED("Connected"),
    DELEGATED("Delegated"),
    UNPROCESSED("Unprocessed"),
    WAIT_CONFIRMATION("WaitConfirmation"),
    PROCESSED("Processed"),
    REJECTED("Rejected");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_SIGN_UP_STATUS, status) }

    companion object {
        private const val KEY_SIGN_UP_STATUS = "SignUpStatus"
    }
}
