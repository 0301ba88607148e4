/*
 * Rejects the item's access request through the view model's interactor, then logs a decline
 * success event; if the rejection throws, nothing is logged.
 */
package renlerex.rdua.ui.shareaccess.request.list

internal class RejectAccessRequestAction(
    private val viewModel: AccessRequestListViewModel,
    private val item: AccessRequestItemUiModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.accessRequestInteractor.rejectAccessRequest(item.accessRequest)

        viewModel.analyticsEventLogger.log(
            viewModel.screenEventBuilder.decline().success()
        )
    }
}
