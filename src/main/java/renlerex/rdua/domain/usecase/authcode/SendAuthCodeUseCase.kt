/*
 * Asks the auth code repository to send a code to a phone, then emits its response once, wrapped
 * in Result.Success. Params pairs the phone with the delivery method.
 */
package renlerex.rdua.domain.usecase.authcode

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import renlerex.rdua.data.repos.abonents.AuthCodeRepository
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.abonents.authcode.SendAuthCodeResponse
import renlerex.rdua.domain.usecase.FlowUseCase

class SendAuthCodeUseCase @Inject constructor(
    private val authCodeRepository: AuthCodeRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<SendAuthCodeUseCase.Params, SendAuthCodeResponse>(dispatcher) {

    override suspend fun performAction(param: Params): Flow<Result<SendAuthCodeResponse>> = flow {
        emit(Result.Success(authCodeRepository.sendAuthCode(param.phone, param.authMethod)))
    }

    /**
     * authMethod may be null, and the use case forwards it to the repository unchanged.
     */
    data class Params(val phone: String, val authMethod: AuthMethod?)
}
