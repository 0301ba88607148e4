/*
 * Carries an error message under ErrorMessage; a null message is not written because org.json's
 * put removes mappings whose value is null.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class ErrorMessageProperties(private val message: String?) : EventProperties {

    override fun toJsonObject(): JSONObject =
        newJsonObject { jsonObject ->
            jsonObject.put(KEY_MESSAGE, message)
        }

    companion object {
        private const val KEY_MESSAGE = "ErrorMessage"
    }
}
