/*
 * Adds a chat count under the integer ChatsCount key. The value is written as given, so zero or
 * negative counts are not filtered.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class ChatsCountProperties(private val count: Int) : EventProperties {
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject -> jsonObject.put(KEY_CHATS_COUNT, count) }

    companion object {
        private const val KEY_CHATS_COUNT = "ChatsCount"
    }
}
