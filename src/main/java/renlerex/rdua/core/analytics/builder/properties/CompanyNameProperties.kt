/*
 * Stores an optional company name under Company; when the name is null, org.json's put drops the
 * mapping, so the key is absent from the object.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class CompanyNameProperties(private val company: String?) : EventProperties {

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_COMPANY, company)
            }

    companion object {
        private const val KEY_COMPANY = "Company"
    }
}
