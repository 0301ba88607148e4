/*
 * Sends an account deletion request as a bot message that carries the current user's full phone
 * number, taken from UserInteractor.
 */
package renlerex.rdua.domain.interactor

import javax.inject.Inject
import renlerex.rdua.data.api.telegram.TelegramBotApiService

class TelegramInteractor @Inject constructor(
    private val telegramBotApiService: TelegramBotApiService,
    private val userInteractor: UserInteractor
) {

    suspend fun sendAccountDeletionMessageToTelegram() {
        val user = userInteractor.getUser()
        telegramBotApiService.sendMessage("Account deletion request: ${user.fullRawPhoneNumber}")
    }
}
