package renlerex.rdua.data.repos.abonents

import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.abonents.authcode.SendAuthCodeResponse

interface AuthCodeRepository {

    /**
     * Asks the backend to send a one-time code to [phone]; a null [authMethod] leaves the choice to it.
     */
    suspend fun sendAuthCode(phone: String, authMethod: AuthMethod?): SendAuthCodeResponse
}
