/*
 * Keeps the connected tab's account list and runs its payment, autopay and management actions.
 * refresh reloads the whole list through AccountListCollector. refreshById reloads one account
 * through RefreshedAccountCollector, which replaces that account's model via updateAccountUiModel.
 * Before any per-account work, setAccountUiModelLoading marks that account's row as loading.
 * paidAccountId links a payment or autopay web view to its later result. The first load, the push
 * observer and the open event all start in init.
 */
package renlerex.rdua.ui.services.servicelistconnected

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.extension.mutate
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.ServicesScreen
import renlerex.rdua.core.push.dispatcher.PushNotificationDispatcher
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.interactor.AccountInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig
import renlerex.rdua.ui.services.servicelistconnected.model.AccountUiModel
import timber.log.Timber
import kotlin.comparisons.compareBy

/**
 * The connected services tab: the user's own accounts (blocked first, then those awaiting
 * payment), their invoice payment and autopay.
 */
@HiltViewModel
class ServiceListConnectedViewModel @Inject constructor(
    private val accountInteractor: AccountInteractor,
    private val webViewConfigInteractor: WebViewConfigInteractor,
    private val signUpInteractor: SignUpInteractor,
    private val pushNotificationDispatcher: PushNotificationDispatcher,
    internal val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Internal so the collectors can write it. It is null until the first refresh sets it to
     * empty, and per-account updates do nothing while it is null.
     */
    internal val _accountUiList = MutableLiveData<List<AccountUiModel>>()
    val accountUiList: LiveData<List<AccountUiModel>> = _accountUiList

    /**
     * Set by AccountListCollector on a failed load; cleared only by onRepeatButtonClicked.
     */
    internal val _dataLoadingError = MutableLiveData(false)
    val dataLoadingError: LiveData<Boolean> = _dataLoadingError

    internal val _accountUiListIsEmpty = MutableLiveData(false)
    val accountUiListIsEmpty: LiveData<Boolean> = _accountUiListIsEmpty

    private val _showPaymentWebView = MutableLiveData<Event<WebViewConfig>>()
    val showPaymentWebView: LiveData<Event<WebViewConfig>> = _showPaymentWebView

    private val _showRecurringPaymentWebView = MutableLiveData<Event<WebViewConfig>>()
    val showRecurringPaymentWebView: LiveData<Event<WebViewConfig>> = _showRecurringPaymentWebView

    private val _showPaymentErrorDialog = MutableLiveData<Event<Unit>>()
    val showPaymentErrorDialog: LiveData<Event<Unit>> = _showPaymentErrorDialog

    private val _showAccountManagement = MutableLiveData<Event<Pair<Account, List<SignUpResult>>>>()
    val showAccountManagement: LiveData<Event<Pair<Account, List<SignUpResult>>>> = _showAccountManagement

    /**
     * The account whose payment or autopay web view was last opened. It is never cleared, so each
     * later payment result refreshes that same account until another web view is opened.
     */
    private var paidAccountId: Long? = null

    /**
     * The screen-open event is logged first. The push observer starts before the first load, so a
     * push arriving during that load already triggers another refresh.
     */
    init {
        analyticsEventLogger.log(servicesScreenEvent().open())
        observePushNotifications()
        refresh()
    }

    fun onRepeatButtonClicked() {
        analyticsEventLogger.log(servicesScreenEvent().tapRetry())
        // The error flag is cleared before reloading; a new failure sets it again.
        _dataLoadingError.value = false
        refresh()
    }

    fun onRefresh() {
        analyticsEventLogger.log(servicesScreenEvent().pullToRefresh())
        refresh()
    }

    /**
     * Reloads only the given account. If its id is not in the list, no row is marked loading, but
     * the reload still runs.
     */
    fun onServiceAddingSuccess(accountId: Long) {
        refreshById(accountId)
    }

    /**
     * The tapped account's row shows loading for the whole call. For example, with a config whose
     * mainUrl is M and invoiceUid 42, the web view opens at M?uid=42&channel=servicesList.
     */
    fun onPayButtonClicked(id: Long, companyShortName: String, invoiceUid: String?) {

        analyticsEventLogger.log(servicesScreenEvent().tapPay())

        viewModelScope.launchWithHandlers(
            { isLoading -> setAccountUiModelLoading(id, isLoading) },
            { e ->
                analyticsEventLogger.log(servicesScreenEvent().loadWebViewConfiguration().failed(e.toString()))
                handleError(e)
            }
        ) {

            // This local value shadows the injected field of the same name. A null config throws,
            // so the error handler logs the failure and shows a message.
            val webViewConfigInteractor =
                webViewConfigInteractor.getWebViewConfigInvoiceProcessing(companyShortName) ?: throw Exception()

            // Set only once a config exists, so a failed lookup keeps the previous paid account.
            paidAccountId = id

            val url = "${webViewConfigInteractor.mainUrl}?uid=$invoiceUid&channel=servicesList"
            analyticsEventLogger.log(servicesScreenEvent().openWebView())
            _showPaymentWebView.emit(webViewConfigInteractor.copy(mainUrl = url))
        }
    }

    fun onRecurringEnableButtonClicked(accountId: Long, companyShortName: String) {
        analyticsEventLogger.log(servicesScreenEvent().tapRecurringPaymentEnable())
        viewModelScope.launchWithHandlers(
            { isLoading -> setAccountUiModelLoading(accountId, isLoading) },
            { e ->
                analyticsEventLogger.log(servicesScreenEvent().loadWebViewConfiguration().failed(e.toString()))
                handleError(e)
            }
        ) {
            // The same pattern as payment: a null config is turned into an error. The autopay URL
            // then carries the account id instead of an invoice uid.
            val webViewConfig =
                webViewConfigInteractor.getWebViewConfigRecurringPayment(companyShortName) ?: throw Exception()
            paidAccountId = accountId
            analyticsEventLogger.log(servicesScreenEvent().openWebView())
            _showRecurringPaymentWebView.emit(
                webViewConfig.copy(mainUrl = "${webViewConfig.mainUrl}?accountId=$accountId&channel=servicesList")
            )
        }
    }

    /**
     * After the disable call succeeds, only this account is reloaded, to show its new autopay
     * state.
     */
    fun onRecurringDisableConfirmed(accountId: Long) {
        analyticsEventLogger.log(servicesScreenEvent().tapRecurringPaymentDisable())
        viewModelScope.launchWithHandlers(
            { isLoading -> setAccountUiModelLoading(accountId, isLoading) },
            { e ->
                analyticsEventLogger.log(servicesScreenEvent().disableRecurringPayment().failed(e.toString()))
                handleError(e)
            }
        ) {
            accountInteractor.disableRecurringPayment(accountId)
            analyticsEventLogger.log(servicesScreenEvent().disableRecurringPayment().success())
            refreshById(accountId)
        }
    }

    /**
     * A success or a failure is logged either way. The paid account is refreshed on both outcomes,
     * and only a failure also shows the error dialog.
     */
    fun onPaymentResultReceived(isSuccessfulResult: Boolean) {

        if (isSuccessfulResult) {
            analyticsEventLogger.log(servicesScreenEvent().webViewComplete().success())
        } else {
            analyticsEventLogger.log(servicesScreenEvent().webViewComplete().failed(null))
        }

        // Null only if no payment or autopay web view has been opened yet. In that case nothing is
        // refreshed.
        paidAccountId?.let { accountId ->
            refreshById(accountId)
        }

        if (isSuccessfulResult.not()) {
            _showPaymentErrorDialog.emit()
        }
    }

    /**
     * Leaves the app for the browser through a navigation command, with the link parsed as given.
     */
    fun onTermsOfUseLinkClicked(termsOfUseLink: String) {
        analyticsEventLogger.log(servicesScreenEvent().tapTermsOfUse())
        navigate(
            NavigationCommand.ToBrowser(
                Uri.parse(termsOfUseLink)
            )
        )
    }

    /** Opens the account's management with its own sign-ups (those with its contract number): the changes still pending. */
    fun onManagementClicked(account: Account) {
        analyticsEventLogger.log(servicesScreenEvent().tapManagement())
        // The account's row shows loading while the sign-ups are fetched. On success, the account
        // and its sign-ups go out together as one event.
        viewModelScope.launchWithHandlers(
            { isLoading -> setAccountUiModelLoading(account.id, isLoading) },
            ::handleError
        ) {
            // Each sign-up is kept only when its contract number equals this account's number.
            val accountSignUpList = signUpInteractor.getSingUpList().filter { it.contractNumber == account.number }
            _showAccountManagement.emit(account to accountSignUpList)
        }
    }

    /**
     * Empties the list first, so old rows vanish during the load. The collector then handles every
     * value the accounts flow emits.
     */
    internal fun refresh() {
        _accountUiList.value = emptyList()
        viewModelScope.launchWithHandlers(_dataLoading::setValue) {
            accountInteractor.getAccounts(true).collect(AccountListCollector(this@ServiceListConnectedViewModel))
        }
    }

    /**
     * Marks the row loading before the request starts. No onError handler is given here, so only
     * the collector deals with failures.
     */
    private fun refreshById(accountId: Long) {
        setAccountUiModelLoading(accountId, true)
        viewModelScope.launch {
            accountInteractor
                .getAccountById(accountId, true)
                .collect(RefreshedAccountCollector(this@ServiceListConnectedViewModel))
        }
    }

    /**
     * Does nothing if the list is null or lacks the id. Otherwise it replaces the row with a copy
     * that differs only in isLoading.
     */
    private fun setAccountUiModelLoading(accountId: Long, isLoading: Boolean) {
        _accountUiList.value?.firstOrNull { it.id == accountId }?.let { accountUi ->
            updateAccountUiModel(
                newAccountUiModel = accountUi.copy(isLoading = isLoading)
            )
        }
    }

    private fun observePushNotifications() {
        // The collect runs for as long as viewModelScope lives. Statuses other than the two listed
        // are ignored.
        viewModelScope.launchWithHandlers(onError = { handleError(it) }) {
            // Reload the list when a push reports a blocking or a new invoice
            pushNotificationDispatcher.pushNotificationSharedFlow.collect { status ->
                when (status) {
                    "blocking", "invoice" -> refresh()
                }
            }
        }
    }

    /**
     * For example, take A (blocked, no invoice, id 5), B (invoice needing a reminder, id 2), C
     * (invoice with no reminder, id 1) and D (no invoice, id 3). The order is A, B, C, D. The keys
     * are compared left to right, and LowerAccountIdFirst breaks any remaining ties.
     */
    internal fun List<Account>.sortedByPriority(): List<Account> =
        sortedWith(
            compareBy<Account>(
                BlockedAccountsFirst,
                AccountsWithInvoiceFirst,
                AccountsNeedingReminderFirst,
                LowerAccountIdFirst
            )
        )

    internal fun updateAccountUiModel(
        newAccountUiModel: AccountUiModel
    ) {
        // Applies the replacer to the current list value, matching by id.
        _accountUiList.mutate(AccountUiModelReplacer(newAccountUiModel))
    }

    /**
     * Shared by both collectors and by every launched action: it shows the mapped message and logs
     * the throwable.
     */
    internal fun handleError(throwable: Throwable) {
        _errorText.emit(errorHandler.getErrorMessage(throwable))
        Timber.d(throwable)
    }

    /**
     * Builds a new event builder on each call, so events do not share state.
     */
    internal fun servicesScreenEvent(): ServicesScreen = EventFactory
        .create()
        .servicesScreen()
}
