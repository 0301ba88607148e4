/*
 * Handles a failed rejection: it logs the throwable, shows the error message, records the same
 * message in a decline failure event, then calls lockRequestInCurrentSession on the rate-app
 * manager.
 */
package renlerex.rdua.ui.shareaccess.request.list

import renlerex.rdua.common.extension.emit
import timber.log.Timber

internal class RejectAccessRequestErrorHandler(
    private val viewModel: AccessRequestListViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)

        val errorMessage = viewModel.errorHandler.getErrorMessage(throwable)
        viewModel.showErrorMessage.emit(errorMessage)

        viewModel.analyticsEventLogger.log(
            viewModel.screenEventBuilder.decline().failed(errorMessage)
        )

        viewModel.rateAppManager.lockRequestInCurrentSession()
    }
}
