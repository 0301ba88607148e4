/*
 * Attaches a non-null chat identifier to an event's JSON properties under the single key
 * ChatIdentifier.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class ChatIdentifierProperties(private val chatId: String) : EventProperties {
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_CHAT_ID, chatId) }

    companion object {
        private const val KEY_CHAT_ID = "ChatIdentifier"
    }
}
