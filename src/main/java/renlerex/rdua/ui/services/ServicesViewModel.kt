package renlerex.rdua.ui.services

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.Event
import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.analytics.builder.EventFactory
import renlerex.rdua.common.analytics.builder.type.ServicesScreen
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.extension.mutate
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.push.dispatcher.PushNotificationDispatcher
import renlerex.rdua.ui.services.model.AccountUiModel
import renlerex.rdua.domain.interactor.AccountInteractor
import timber.log.Timber
import kotlin.comparisons.compareBy

class ServicesViewModel @Inject constructor(
    private val accountInteractor: AccountInteractor,
    private val webViewConfigInteractor: WebViewConfigInteractor,
    private val pushNotificationDispatcher: PushNotificationDispatcher,
    internal val analyticsEventLogger: AnalyticsEventLogger,
    private val resources: Resources,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    internal val _accountUiList = MutableLiveData<List<AccountUiModel>>()
    val accountUiList: LiveData<List<AccountUiModel>> = _accountUiList

    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    internal val _dataLoadingError = MutableLiveData(false)
    val dataLoadingError: LiveData<Boolean> = _dataLoadingError

    internal val _accountUiListIsEmpty = MutableLiveData(false)
    val accountUiListIsEmpty: LiveData<Boolean> = _accountUiListIsEmpty

    private val _showPaymentErrorDialog = MutableLiveData<Event<Unit>>()
    val showPaymentErrorDialog: LiveData<Event<Unit>> = _showPaymentErrorDialog

    private val _errorText = MutableLiveData<Event<String>>()
    val errorText: LiveData<Event<String>> = _errorText

    private var paidAccountId: Long? = null

    init {
        analyticsEventLogger.log(servicesScreenEvent().open())
        observePushNotifications()
        refresh()
    }

    fun onRepeatButtonClicked() {
        analyticsEventLogger.log(servicesScreenEvent().tapRetry())
        _dataLoadingError.value = false
        refresh()
    }

    fun onPayButtonClicked(id: Long, companyShortName: String, invoiceUid: String) {

        analyticsEventLogger.log(servicesScreenEvent().tapPay())

        viewModelScope.launchWithHandlers(
            { isLoading -> setAccountUiModelLoading(id, isLoading) },
            { e ->
                analyticsEventLogger.log(servicesScreenEvent().loadWebViewConfiguration().failed(e.toString()))
                handleError(e)
            }
        ) {

            val webViewConfigInteractor =
                webViewConfigInteractor.getWebViewConfigInvoiceProcessing(companyShortName) ?: throw Exception()

            paidAccountId = id

            val url = "${webViewConfigInteractor.mainUrl}?uid=$invoiceUid&channel=servicesList"
            analyticsEventLogger.log(servicesScreenEvent().openWebView())
            navigate(
                ServicesFragmentDirections.actionServicesFragmentToWebViewFragment(
                    url,
                    webViewConfigInteractor.successUrl,
                    webViewConfigInteractor.failureUrl,
                    resources.getString(R.string.services_payment_web_view_title),
                    resources.getString(R.string.services_payment_web_view_cancel_dialog_title),
                    resources.getString(R.string.services_payment_web_view_cancel_dialog_message)
                )
            )
        }
    }

    fun onPaymentResultReceived(isSuccessfulResult: Boolean) {

        if (isSuccessfulResult) {
            analyticsEventLogger.log(servicesScreenEvent().webViewComplete().success())
        } else {
            analyticsEventLogger.log(servicesScreenEvent().webViewComplete().failed(null))
        }

        paidAccountId?.let { accountId ->
            refreshById(accountId)
        }

        if (isSuccessfulResult.not()) {
            _showPaymentErrorDialog.emit()
        }
    }

    fun onTermsOfUseLinkClicked(termsOfUseLink: String) {
        analyticsEventLogger.log(servicesScreenEvent().tapTermsOfUse())
        navigate(
            NavigationCommand.ToBrowser(
                Uri.parse(termsOfUseLink)
            )
        )
    }

    internal fun refresh() {
        _accountUiList.value = emptyList()
        viewModelScope.launchWithHandlers(_dataLoading::setValue) {
            accountInteractor.getAccounts(true).collect(ServicesViewModelRefreshClosure2x1(this@ServicesViewModel))
        }
    }

    private fun refreshById(accountId: Long) {
        setAccountUiModelLoading(accountId, true)
        viewModelScope.launch {
            accountInteractor
                .getAccountById(accountId, true)
                .collect(ServicesViewModelRefreshByIdClosure1x1(this@ServicesViewModel))
        }
    }

    private fun setAccountUiModelLoading(accountId: Long, isLoading: Boolean) {
        _accountUiList.value?.firstOrNull { it.id == accountId }?.let { accountUi ->
            updateAccountUiModel(
                newAccountUiModel = accountUi.copy(isLoading = isLoading)
            )
        }
    }

    private fun observePushNotifications() {
        viewModelScope.launchWithHandlers(errorHandler = { handleError(it) }) {
            // Reload the list when a push reports a blocking or a new invoice
            pushNotificationDispatcher.pushNotificationSharedFlow.collect { status ->
                when (status) {
                    "blocking", "invoice" -> refresh()
                }
            }
        }
    }

    internal fun List<Account>.sortedByPriority(): List<Account> =
        sortedWith(
            compareBy<Account>(
                ServicesViewModelSortedByPriorityClosure,
                ServicesViewModelSortedByPriorityClosure2,
                ServicesViewModelSortedByPriorityClosure3,
                ServicesViewModelSortedByPriorityClosure4
            )
        )

    internal fun updateAccountUiModel(
        newAccountUiModel: AccountUiModel
    ) {
        _accountUiList.mutate(ServicesViewModelUpdateAccountUiModelClosure(newAccountUiModel))
    }

    internal fun handleError(throwable: Throwable) {
        _errorText.emit(errorHandler.getErrorMessage(throwable))
        Timber.d(throwable)
    }

    internal fun servicesScreenEvent(): ServicesScreen = EventFactory
        .create()
        .servicesScreen()
}
