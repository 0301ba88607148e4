package renlerex.rdua.domain

import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.abonents.authcode.SendAuthCodeResponse
import renlerex.rdua.domain.model.auth.AccessTokenType

interface AuthInteractor {

    /** The phone the code was last sent to (calling code and digits). */
    fun getEnteredPhone(): String

    suspend fun sendAuthCode(phone: String, authMethod: AuthMethod? = null): SendAuthCodeResponse

    /** Exchanges the code sent to the entered phone for tokens, then loads the user. */
    suspend fun login(code: String)

    /** The header that authorizes a request, e.g. for video streams. */
    fun getTokenHeader(): Pair<String, String>

    fun getTokenType(): AccessTokenType
}
