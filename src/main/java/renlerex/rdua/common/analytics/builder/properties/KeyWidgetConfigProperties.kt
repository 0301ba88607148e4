/*
 * Turns a key widget's configuration and the key it shows into one flat JSON object of analytics
 * properties: size, colouring, relay, key type, company, key id and an active flag. The nested
 * enum supplies the size label, and the companion holds the JSON field names.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils
import renlerex.rdua.user.domain.Key

class KeyWidgetConfigProperties(
    private val size: KeyWidgetSize,
    private val isColored: Boolean,
    private val key: Key,
    private val company: String,
) : EventProperties {

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_WIDGET_SIZE, size.type)
            jsonObject.put(KEY_WIDGET_IS_COLORED, isColored)
            jsonObject.put(KEY_WIDGET_RELAY, key.relay)
            jsonObject.put(KEY_WIDGET_KEY_TYPE, key.type.toString())
            jsonObject.put(KEY_WIDGET_COMPANY, company)
            jsonObject.put(KEY_WIDGET_KEY_ID, key.id)
            // IsActive is the inverse of key.isBlocked, so a blocked key is reported as false.
            jsonObject.put(KEY_WIDGET_KEY_IS_ACTIVE, !key.isBlocked)
        }

    /**
     * Only each size's type string goes into the JSON, not the enum name; for example, MEDIUM
     * becomes "Medium".
     */
    enum class KeyWidgetSize(val type: String) {
        SMALL("Small"),
        MEDIUM("Medium");
    }

    companion object {
        private const val KEY_WIDGET_SIZE = "Size"
        private const val KEY_WIDGET_IS_COLORED = "IsColored"
        private const val KEY_WIDGET_RELAY = "Relay"
        private const val KEY_WIDGET_KEY_TYPE = "KeyType"
        private const val KEY_WIDGET_COMPANY = "Company"
        private const val KEY_WIDGET_KEY_ID = "KeyId"
        private const val KEY_WIDGET_KEY_IS_ACTIVE = "IsActive"
    }
}
