/*
 * Loads one account by id as a flow use case run on the injected dispatcher. Request holds the id
 * and the force flag, and both go straight to the repository.
 */
package renlerex.rdua.domain.usecase.account

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import renlerex.rdua.data.repos.abonents.AccountRepository
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.usecase.FlowUseCase

class GetAccountByIdUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetAccountByIdUseCase.Request, Account>(dispatcher) {

    override suspend fun performAction(param: Request): Flow<Result<Account>> = flow {
        // The flow emits exactly one value, which Result.fromNullable builds from whatever the
        // repository returns.
        emit(Result.fromNullable(accountRepository.getAccountById(param.id, param.force)))
    }

    data class Request(val id: Long, val force: Boolean)
}
