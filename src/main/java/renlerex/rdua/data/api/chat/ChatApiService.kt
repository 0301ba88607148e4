package renlerex.rdua.data.api.chat

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import renlerex.rdua.data.api.chat.model.ChatApiModel
import renlerex.rdua.data.api.chat.model.ChatMessageApiModel
import renlerex.rdua.data.api.chat.model.MuteChatRequestApiModel
import renlerex.rdua.data.api.chat.model.SendChatMessageRequestApiModel

/**
 * Retrofit interface for the chat service: the user's chats, their messages, sending, reading and muting.
 */
interface ChatApiService {

    @GET("chats-service/api/v1/chats")
    suspend fun getChats(): List<ChatApiModel>

    @GET("chats-service/api/v1/chats/{chatId}/messages")
    suspend fun getMessages(@Path("chatId") chatId: String): List<ChatMessageApiModel>

    @POST("chats-service/api/v1/chats/{chatId}/messages")
    suspend fun sendMessage(
        @Path("chatId") chatId: String,
        @Body request: SendChatMessageRequestApiModel
    ): ChatMessageApiModel

    /** Marks every message of the chat as read by the user. */
    @POST("chats-service/api/v1/chats/{chatId}/read")
    suspend fun markAsRead(@Path("chatId") chatId: String)

    @PUT("chats-service/api/v1/chats/{chatId}/mute")
    suspend fun setMuted(@Path("chatId") chatId: String, @Body request: MuteChatRequestApiModel)
}
