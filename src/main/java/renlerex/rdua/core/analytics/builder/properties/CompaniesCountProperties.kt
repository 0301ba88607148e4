/*
 * Wraps a company count as a single CompaniesCount number entry, built the same way as
 * ChatsCountProperties and CountProperties but under its own key.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class CompaniesCountProperties(
    private val count: Int
) : EventProperties {

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_COMPANIES_COUNT, count)
            }

    companion object {
        private const val KEY_COMPANIES_COUNT = "CompaniesCount"
    }
}
