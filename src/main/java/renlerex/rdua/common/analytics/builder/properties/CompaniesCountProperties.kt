/*
 * Wraps a number of companies as a one-key JSON event property under CompaniesCount.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

/**
 * The count is written as a plain JSON number with no range check, so zero or a negative value is
 * sent as given; for example 3 yields CompaniesCount: 3.
 */
class CompaniesCountProperties(private val count: Int) : EventProperties {

    companion object {
        private const val KEY_COMPANIES_COUNT = "CompaniesCount"
    }

    /**
     * Возвращает свойства сформированные для события.
     *
     * @return объект свойств события.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_COMPANIES_COUNT, count)
    }
}
