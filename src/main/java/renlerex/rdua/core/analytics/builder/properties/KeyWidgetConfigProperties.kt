package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils
import renlerex.rdua.domain.model.key.Key

internal class KeyWidgetConfigProperties(private val size: KeyWidgetSize,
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

    enum class KeyWidgetSize constructor(val type: String) {

        SMALL("Small"),
        MEDIUM("Medium");

    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject {
                put(KEY_WIDGET_SIZE, size.type)
                put(KEY_WIDGET_IS_COLORED, isColored)
                put(KEY_WIDGET_RELAY, key.relay)
                put(KEY_WIDGET_KEY_TYPE, key.type.toString())
                put(KEY_WIDGET_COMPANY, company)
                put(KEY_WIDGET_KEY_ID, key.id)
                put(KEY_WIDGET_KEY_IS_ACTIVE, key.isBlocked.not())
            }
}
