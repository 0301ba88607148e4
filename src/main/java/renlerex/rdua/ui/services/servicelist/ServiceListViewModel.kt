/*
 * Turns clicks on the service list into navigation. Public handlers forward to private helpers,
 * and the helpers build nav directions and pass them to navigate or navigateFlow from
 * BaseViewModel. Web view screens take their URLs from a WebViewConfig and their title and dialog
 * texts from the injected Resources. The view model keeps no state of its own beyond those
 * Resources. One helper serves both tariffs-and-terms paths: a read-only path for a list of
 * service ids, and a connection path for one flat, account and service.
 */
package renlerex.rdua.ui.services.servicelist

import android.content.res.Resources
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig

@HiltViewModel
class ServiceListViewModel @Inject constructor(private val resources: Resources) : BaseViewModel() {

    fun onPaymentWebView(webViewConfig: WebViewConfig) {
        navigatePaymentWebViewScreen(webViewConfig)
    }

    fun onRecurringPaymentWebView(webViewConfig: WebViewConfig) {
        navigateRecurringPaymentWebViewScreen(webViewConfig)
    }

    /**
     * Read-only mode passes 0 for the flat, account and service ids, so only serviceIdList carries
     * data on this path.
     */
    fun onTermsOfUseClicked(serviceIdList: List<Long>) {
        navigateTariffsAndTermsScreen(true, 0, 0, 0, serviceIdList)
    }

    /**
     * serviceIdList is left at its default empty list, so the screen receives an empty LongArray
     * alongside the three ids.
     */
    fun onServiceConnectionClicked(flatId: Long, accountId: Long, serviceId: Long) {
        navigateTariffsAndTermsScreen(
            isReadOnly = false,
            flatId = flatId,
            accountId = accountId,
            serviceId = serviceId
        )
    }

    fun onManagementClicked(account: Account, signUpList: List<SignUpResult>) {
        navigateManagementScreen(account, signUpList)
    }

    private fun navigatePaymentWebViewScreen(webViewConfig: WebViewConfig) {
        val mainUrl = webViewConfig.mainUrl
        val successUrl = webViewConfig.successUrl
        val failureUrl = webViewConfig.failureUrl
        val title = resources.getString(R.string.invoice_payment_web_view_label)
        val cancelDialogTitle =
            resources.getString(R.string.invoice_payment_web_view_cancel_dialog_title)
        val cancelDialogMessage =
            resources.getString(R.string.invoice_payment_web_view_cancel_dialog_message)
        // Uses the global web view action through navigateFlow with six arguments, so no
        // confirm-dialog texts are passed for a one-time payment.
        navigateFlow(
            NavGraphDirections.actionGlobalWebViewFragment(
                mainUrl,
                successUrl,
                failureUrl,
                title,
                cancelDialogTitle,
                cancelDialogMessage
            )
        )
    }

    /**
     * Differs from the one-time payment only in its title and in the two extra confirm-dialog
     * strings; both flows share the same cancel-dialog texts.
     */
    private fun navigateRecurringPaymentWebViewScreen(webViewConfig: WebViewConfig) {
        val mainUrl = webViewConfig.mainUrl
        val successUrl = webViewConfig.successUrl
        val failureUrl = webViewConfig.failureUrl
        val title = resources.getString(R.string.services_recurring_title)
        val cancelDialogTitle =
            resources.getString(R.string.invoice_payment_web_view_cancel_dialog_title)
        val cancelDialogMessage =
            resources.getString(R.string.invoice_payment_web_view_cancel_dialog_message)
        navigateFlow(
            NavGraphDirections.actionGlobalWebViewFragment(
                mainUrl,
                successUrl,
                failureUrl,
                title,
                cancelDialogTitle,
                cancelDialogMessage,
                resources.getString(R.string.services_recurring_payment_web_view_confirm_dialog_title),
                resources.getString(R.string.services_recurring_payment_web_view_confirm_dialog_message)
            )
        )
    }

    /**
     * The 0L and empty-list defaults fill whichever fields a caller does not use, so each handler
     * names only the values it has.
     */
    private fun navigateTariffsAndTermsScreen(
        isReadOnly: Boolean,
        flatId: Long = 0L,
        accountId: Long = 0L,
        serviceId: Long = 0L,
        serviceIdList: List<Long> = listOf()
    ) {
        navigate(
            ServiceListFragmentDirections.actionServiceListFragmentToTariffsAndTermsFragment(
                isReadOnly,
                flatId,
                accountId,
                serviceId,
                serviceIdList.toLongArray()
            )
        )
    }

    /**
     * toTypedArray turns the list into the Array<SignUpResult> that the generated direction takes;
     * an empty list gives an empty array.
     */
    private fun navigateManagementScreen(account: Account, signUpList: List<SignUpResult>) {
        navigate(
            ServiceListFragmentDirections
                .actionServiceListFragmentToServiceManagementFragment(
                    account,
                    signUpList.toTypedArray()
                )
        )
    }
}
