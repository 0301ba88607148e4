package renlerex.rdua.ui.services.servicelistconnected

import kotlinx.coroutines.flow.FlowCollector
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.ui.services.servicelistconnected.model.AccountUiModelMapper

/**
 * Collects the value emitted by the upstream flow and updates the UI
 */
internal class RefreshedAccountCollector(private val viewModel: ServiceListConnectedViewModel) :
    FlowCollector<FlowUseCase.Result<Account>> {

    /**
     * Collects the value emitted by the upstream flow and updates the UI
     *
     * @param value - latest value emitted by the upstream flow
     */
    override suspend fun emit(value: FlowUseCase.Result<Account>) {
        when (value) {
            is FlowUseCase.Result.Success -> viewModel.updateAccountUiModel(AccountUiModelMapper(value.result))
            is FlowUseCase.Result.Failure -> value.error?.let { viewModel.handleError(it) }
            else -> return
        }
    }
}
