/*
 * Loads the key list as a flow that emits one value and runs on the injected dispatcher. The
 * Boolean parameter goes to the repository as force, and the result is wrapped in Result.Success.
 */
package renlerex.rdua.domain.usecase.key

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import renlerex.rdua.data.repos.abonents.KeyRepository
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.domain.usecase.FlowUseCase

class GetKeysUseCase @Inject constructor(
    private val keyRepository: KeyRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, List<Key>>(dispatcher) {

    override suspend fun performAction(param: Boolean): Flow<Result<List<Key>>> = flow {
        emit(Result.Success(keyRepository.getKeys(force = param)))
    }
}
