/*
 * Bundles a chat list and a channel list into one value.
 */
package renlerex.rdua.domain.model.chat

class ChatsAndChannelsDescription(
        val chatList: List<ChatDescription>,
        val channelList: List<ChannelDescription>
) {
        /**
         * A plain class keeps identity-based equals and hashCode, so only toString is written out.
         */
        override fun toString(): String =
                "ChatsAndChannelsDescription(chatList=$chatList, channelList=$channelList)"
}
