/*
 * Wraps an error message, which may be null, as a one-key JSON event property under ErrorMessage.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class ErrorMessageProperties(private val message: String?) : EventProperties {

    companion object {
        private const val KEY_MESSAGE = "ErrorMessage"
    }

    /**
     * With org.json, a null message removes the ErrorMessage key instead of writing JSON null.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_MESSAGE, message)
    }
}
