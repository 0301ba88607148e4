/*
 * Declares a single form-encoded POST that sends a text message through a Telegram bot endpoint.
 */
package renlerex.rdua.data.api.telegram

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TelegramBotApiService {

    @FormUrlEncoded
    @POST("telegram-bot/sendMessage")
    suspend fun sendMessage(@Field("text") text: String)
}
