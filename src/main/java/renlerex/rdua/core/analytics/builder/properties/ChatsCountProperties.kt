/*
 * Wraps a chat count as a single ChatsCount entry; the Int is stored as a JSON number with no
 * range check, so zero or negative values pass through unchanged.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class ChatsCountProperties(
    private val count: Int
) : EventProperties {

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_CHATS_COUNT, count)
            }

    companion object {
        private const val KEY_CHATS_COUNT = "ChatsCount"
    }
}
