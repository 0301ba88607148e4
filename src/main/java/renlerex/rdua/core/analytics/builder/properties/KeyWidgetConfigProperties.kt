/*
 * Describes a key widget's configuration for analytics. It takes the widget size, whether it is
 * colored, the key and a company name, and writes seven fields into one object.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils
import renlerex.rdua.domain.model.key.Key

class KeyWidgetConfigProperties(private val size: KeyWidgetSize,
                                private val isColored: Boolean,
                                private val key: Key,
                                private val company: String) : EventProperties {

    companion object {
        private const val KEY_WIDGET_SIZE = "Size"
        private const val KEY_WIDGET_IS_COLORED = "IsColored"
        private const val KEY_WIDGET_RELAY = "Relay"
        private const val KEY_WIDGET_COMPANY = "Company"
        private const val KEY_WIDGET_KEY_TYPE = "KeyType"
        private const val KEY_WIDGET_KEY_ID = "KeyId"
        private const val KEY_WIDGET_KEY_IS_ACTIVE = "IsActive"
    }

    /**
     * Maps each size to the string written under "Size": SMALL gives "Small" and MEDIUM gives
     * "Medium".
     */
    enum class KeyWidgetSize constructor(val type: String) {

        SMALL("Small"),
        MEDIUM("Medium");

    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject {
                it.put(KEY_WIDGET_SIZE, size.type)
                it.put(KEY_WIDGET_IS_COLORED, isColored)
                it.put(KEY_WIDGET_RELAY, key.relay)
                // The key's type is stored as its toString() form, not as a structured value.
                it.put(KEY_WIDGET_KEY_TYPE, key.type.toString())
                it.put(KEY_WIDGET_COMPANY, company)
                it.put(KEY_WIDGET_KEY_ID, key.id)
                // IsActive is worked out as the inverse of key.isBlocked, so a blocked key reports
                // false and an unblocked key reports true.
                it.put(KEY_WIDGET_KEY_IS_ACTIVE, key.isBlocked.not())
            }
}
