/*
 * Loads the accounts as a flow that emits one value and runs through FlowUseCase on the injected
 * dispatcher. The Boolean parameter is the repository's force argument, and the list is wrapped in
 * Result.Success. A thrown repository error is not caught here.
 */
package renlerex.rdua.domain.usecase.account

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import renlerex.rdua.data.repos.abonents.AccountRepository
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.usecase.FlowUseCase

class GetAccountsUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, List<Account>>(dispatcher) {

    override suspend fun performAction(param: Boolean): Flow<Result<List<Account>>> = flow {
        emit(Result.Success(accountRepository.getAccounts(force = param)))
    }
}
