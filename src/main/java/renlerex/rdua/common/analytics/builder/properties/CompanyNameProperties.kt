/*
 * Wraps a company name, which may be null, as a one-key JSON event property.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class CompanyNameProperties(private val company: String?) : EventProperties {

    companion object {
        private const val KEY_COMPANY = "Company"
    }

    /**
     * With org.json, putting a null value removes the Company key rather than storing JSON null,
     * so a null name leaves that key out.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_COMPANY, company)
    }
}
