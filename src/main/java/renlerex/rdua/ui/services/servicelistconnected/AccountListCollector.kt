/*
 * Receives each result of the accounts flow for the connected tab and writes it into the view
 * model's LiveData. On success, it drops accounts owned by another user, orders the rest with the
 * view model's sortedByPriority, maps them to UI models, then sets the empty flag and the list. On
 * failure with a non-null error, it logs analytics, raises the loading-error flag and shows the
 * message. A failure without an error, like any other result, changes nothing.
 */
package renlerex.rdua.ui.services.servicelistconnected

import kotlinx.coroutines.flow.FlowCollector
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.ui.services.servicelistconnected.model.AccountUiModelMapper

internal class AccountListCollector(
    private val viewModel: ServiceListConnectedViewModel
) : FlowCollector<FlowUseCase.Result<List<Account>>> {
    /**
     * Collects the value emitted by the upstream flow and updates the UI
     *
     * @param value - latest value emitted by the upstream flow
     */
    override suspend fun emit(value: FlowUseCase.Result<List<Account>>) {
        when (value) {
            is FlowUseCase.Result.Success -> {
                val accounts = value.result
                    .filter { !it.isOwnedByAnotherUser }
                    .let { with(viewModel) { it.sortedByPriority() } }
                    .map { AccountUiModelMapper(it) }
                viewModel._accountUiListIsEmpty.value = accounts.isEmpty()
                viewModel._accountUiList.value = accounts
            }
            is FlowUseCase.Result.Failure -> {
                // With a null error the failure is dropped entirely: no log, no error flag.
                value.error?.let {
                    viewModel.analyticsEventLogger.log(viewModel.servicesScreenEvent().load().failed(it.toString()))
                    viewModel._dataLoadingError.value = true
                    viewModel.handleError(it)
                }
            }
            else -> {
                // other results are ignored
            }
        }
    }
}
