/*
 * Collects up to three optional key attributes, an id, a relay number and a type, into one JSON
 * event property object.
 */
package renlerex.rdua.common.analytics.builder.properties

import java.util.Locale
import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

/**
 * Параметры ключа для события.
 */
class KeyProperties(
        private val id: Long?,
        private val relay: Int?,
        private val keyType: String?
) : EventProperties {

    companion object {
        private const val KEY_ID = "KeyId"
        private const val KEY_RELAY = "Relay"
        private const val KEY_KEY_TYPE = "KeyType"
    }

    /**
     * Each value is nullable and org.json removes a key put with null, so only non-null values
     * appear; for example id 5 with relay and type null writes KeyId: 5 but neither Relay nor
     * KeyType.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_ID, id)
        jsonObject.put(KEY_RELAY, relay)
        // Locale.US keeps the lower-casing independent of the device language, so a type such as
        // ABC is always sent as abc; a null type removes KeyType.
        jsonObject.put(KEY_KEY_TYPE, keyType?.toLowerCase(Locale.US))
    }
}
