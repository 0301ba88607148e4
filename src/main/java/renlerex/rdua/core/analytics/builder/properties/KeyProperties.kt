/*
 * Records a key's id, relay and type as three analytics fields. Each value may be null and is
 * passed to put as is.
 */
package renlerex.rdua.core.analytics.builder.properties

import java.util.Locale
import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

internal class KeyProperties(private val id: Long?,
                             private val relay: Int?,
                             private val keyType: String?) : EventProperties {

    companion object {
        private const val KEY_ID = "KeyId"
        private const val KEY_RELAY = "Relay"
        private const val KEY_KEY_TYPE = "KeyType"
    }

    override fun toJsonObject(): JSONObject =
            JsonUtils.newJsonObject {
                it.put(KEY_ID, id)
                it.put(KEY_RELAY, relay)
                // The fixed Locale.US makes lowercasing the same on every device locale, for
                // example "DOOR" becomes "door". A null type stays null because of the safe call.
                it.put(KEY_KEY_TYPE, keyType?.lowercase(Locale.US))
            }
}
