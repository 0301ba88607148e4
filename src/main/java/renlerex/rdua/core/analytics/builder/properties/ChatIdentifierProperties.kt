/*
 * Records which chat was opened, writing the raw identifier and a Channel label derived from it by
 * getChannelById.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class ChatIdentifierProperties(
    private val chatId: String
) : EventProperties {

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_CHAT_ID, chatId)
                jsonObject.put(KEY_CHANNEL, getChannelById(chatId))
            }

    /**
     * The match is exact and case-sensitive: "support" gives "Support", "notification" gives
     * "Notification", and any other id, such as "Support" or "42", falls back to "Chat".
     */
    private fun getChannelById(chatId: String): String =
            when (chatId) {
                "support" -> "Support"
                "notification" -> "Notification"
                else -> "Chat"
            }

    companion object {
        private const val KEY_CHAT_ID = "ChatIdentifier"
        private const val KEY_CHANNEL = "Channel"
    }
}
