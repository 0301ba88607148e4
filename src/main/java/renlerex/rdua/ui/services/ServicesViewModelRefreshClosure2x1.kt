package renlerex.rdua.ui.services

import kotlinx.coroutines.flow.FlowCollector
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.ui.services.model.AccountUiModelMapper

internal class ServicesViewModelRefreshClosure2x1(
    private val viewModel: ServicesViewModel
) : FlowCollector<FlowUseCase.Result<List<Account>>> {
    /**
     * Collects the value emitted by the upstream flow and updates the UI
     *
     * @param value - latest value emitted by the upstream flow
     */
    override suspend fun emit(value: FlowUseCase.Result<List<Account>>) {
        when (value) {
            is FlowUseCase.Result.Success -> {
                viewModel._accountUiListIsEmpty.value = value.result.isEmpty()
                val accounts = value.result
                    .filter { !it.isOwnedByAnotherUser }
                    .let { viewModel.sortedByPriority(it) }
                    .map { AccountUiModelMapper(it) }
                viewModel._accountUiList.value = accounts
            }
            is FlowUseCase.Result.Failure -> {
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
