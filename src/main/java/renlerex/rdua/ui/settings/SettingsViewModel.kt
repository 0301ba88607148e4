/*
 * Builds the settings screen: it gathers account, company, feature-configuration and smart-service
 * state into a set of enabled items, maps it to UI models and exposes them through LiveData
 * together with one-shot Event streams for navigation and dialogs. init() loads the set in a
 * coroutine, and each assignment to enabledSettingsSet rebuilds settingsList through its setter.
 * Clicks first log an analytics event, then emit a navigation command, show a dialog, or launch a
 * coroutine that fetches a link or web view config before navigating. Logout and the two-step
 * account deletion run through confirmation callbacks from the dialogs. Most failures pass through
 * handleError, which logs, emits a message and locks the rate-app request for the session.
 */
package renlerex.rdua.ui.settings

import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.SettingsScreen
import renlerex.rdua.core.phoneformatter.PhoneFormatter
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.AccountInteractor
import renlerex.rdua.domain.interactor.TelegramInteractor
import renlerex.rdua.domain.interactor.UserInteractor
import renlerex.rdua.domain.interactor.company.CompanyInteractor
import renlerex.rdua.domain.interactor.company.CompanySettings
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor
import renlerex.rdua.domain.interactor.session.LogoutInteractor
import renlerex.rdua.domain.interactor.session.SessionInteractor
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.domain.interactor.settings.SettingsType
import renlerex.rdua.domain.interactor.settings.SettingsType.*
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestInteractor
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.manager.SmartServicesManager
import renlerex.rdua.domain.manager.traininghints.Screen
import renlerex.rdua.domain.manager.traininghints.TrainingHint
import renlerex.rdua.domain.manager.traininghints.TrainingHintsManager
import renlerex.rdua.domain.model.language.Language
import renlerex.rdua.domain.model.smartservice.SmartServiceType
import renlerex.rdua.domain.model.smartservice.SmartServiceType.BARRIER
import renlerex.rdua.domain.model.smartservice.SmartServiceType.PARKING
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig
import renlerex.rdua.ui.settings.list.SettingsButtonItem
import renlerex.rdua.ui.settings.list.SettingsItem
import renlerex.rdua.ui.settings.list.SettingsItemUiListMapper
import renlerex.rdua.ui.settings.list.SettingsSwitchItem
import renlerex.rdua.ui.settings.uimodel.SettingsItemUiModel
import timber.log.Timber

/**
 * Hilt supplies all dependencies through the injected constructor. Mutable screen state lives in
 * the LiveData fields and in enabledSettingsSet.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val accountInteractor: AccountInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val sessionInteractor: SessionInteractor,
    private val accessRequestInteractor: AccessRequestInteractor,
    private val companyInteractor: CompanyInteractor,
    private val userInteractor: UserInteractor,
    private val signUpInteractor: SignUpInteractor,
    private val rateAppManager: RateAppManager,
    private val smartServicesManager: SmartServicesManager,
    private val settingsItemUiListMapper: SettingsItemUiListMapper,
    private val featureConfigInteractor: FeatureConfigurationInteractor,
    private val phoneFormatter: PhoneFormatter,
    private val trainingHintsManager: TrainingHintsManager,
    private val telegramInteractor: TelegramInteractor,
    private val resources: Resources,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Starts as an empty list, so observers see no items until init() assigns enabledSettingsSet;
     * after that, refreshSettingsList replaces the whole list.
     */
    val settingsList = MutableLiveData<List<SettingsItemUiModel>>(emptyList())
    /**
     * Stays unset until init's success block formats the current user's phone number into the
     * settings_phone string.
     */
    val phone = MutableLiveData<String>()
    /**
     * Shared by every progress updater passed to launchWithHandlers, so loading, logout, deletion
     * and link fetches all report progress through this one flag.
     */
    val isProgress = MutableLiveData(false)
    /**
     * Emitted after a logout attempt whether or not logoutInteractor.logout() threw, because the
     * catch sits inside the launched block.
     */
    val navigateToMainScreen = MutableLiveData<Event<Unit>>()
    /**
     * Single channel for every navigation command: fragment actions, flow resets, the dialer and
     * the share sheet. Each is wrapped in an Event.
     */
    val navigate = MutableLiveData<Event<NavigationCommand>>()
    val showLanguageDialog = MutableLiveData<Event<Unit>>()
    /**
     * Read-only view of _showTrainingHint; only showTrainingHintIfNeeded emits to it.
     */
    val showTrainingHint: LiveData<Event<TrainingHint>> get() = _showTrainingHint

    private val _showTrainingHint = MutableLiveData<Event<TrainingHint>>()

    /**
     * Emitted when the user taps a hint, after the manager has recorded the hint as used.
     */
    val showTrainingHintDialog: LiveData<Event<TrainingHint>> get() = _showTrainingHintDialog
    private val _showTrainingHintDialog = MutableLiveData<Event<TrainingHint>>()

    val showLogoutDialog = MutableLiveData<Event<Unit>>()

    /**
     * First step of account deletion; the second dialog follows only when this one is confirmed.
     */
    val showFirstAccountDeletionConfirmDialog: LiveData<Event<Unit>>
        get() = _showFirstAccountDeletionConfirmDialog
    private val _showFirstAccountDeletionConfirmDialog = MutableLiveData<Event<Unit>>()

    val showSecondAccountDeletionConfirmDialog: LiveData<Event<Unit>>
        get() = _showSecondAccountDeletionConfirmDialog
    private val _showSecondAccountDeletionConfirmDialog = MutableLiveData<Event<Unit>>()

    /**
     * Shown only after the deletion message has been sent without throwing.
     */
    val showAccountDeletionNotificationDialog: LiveData<Event<Unit>>
        get() = _showAccountDeletionNotificationDialog
    private val _showAccountDeletionNotificationDialog = MutableLiveData<Event<Unit>>()

    /**
     * Carries the text that errorHandler derives from a throwable; handleError is the only writer.
     */
    val errorMessage = MutableLiveData<Event<String>>()
    /**
     * Every assignment, including one with an equal set, runs refreshSettingsList. The setter
     * writes settingsList.value, so it carries LiveData's rule that setValue runs on the main
     * thread. Only init() assigns this field.
     */
    private var enabledSettingsSet: Set<SettingsItem> = emptySet()
        set(value) {
            field = value
            Timber.d("enabledSettingsSet set to $value")
            refreshSettingsList()
        }

    /**
     * Calling this more than once reloads the list and logs the open event again.
     * getEnabledSettingsSet catches errors from the account-dependent part itself, so the failure
     * lambda here only handles exceptions thrown outside that try. Examples are the session check,
     * the account list, company info and the smart-service checks.
     */
    fun init() {
        analyticsEventLogger.log(settingsScreenEvent().open())
        viewModelScope.launchWithHandlers(
            SettingsLoadingProgressUpdater(isProgress),
            {
                // Fallback when loading fails: only the call-and-info items are shown, then the
                // error is reported.
                enabledSettingsSet = callAndInfoSettings
                handleError(it)
            },
            {
                // The set is assigned before the phone is formatted, so the list appears even if
                // later steps in this block throw.
                enabledSettingsSet = getEnabledSettingsSet()
                phone.value = resources.getString(
                    R.string.settings_phone,
                    phoneFormatter.format(userInteractor.getUser().fullRawPhoneNumber)
                )
                showTrainingHintIfNeeded()
            }
        )
    }

    /**
     * Items are mapped to UI models, duplicates by type are dropped with the first occurrence
     * kept, and the result is sorted. Duplicates can arise because items of the same type that
     * differ, for example in their badge flag, are distinct set entries.
     */
    private fun refreshSettingsList() {
        settingsList.value = enabledSettingsSet.toList()
            .let(settingsItemUiListMapper::mapToUiList)
            .distinctBy(SettingsItemUiModel::type)
            .sortedWith(SettingsOrderComparator())
    }

    /**
     * With an unconfirmed session the account list is treated as empty, which removes both account
     * management and user settings. Example: two accounts, both owned by another user, give
     * hasOwnAccounts false and hasAccounts true, so CALL_MANAGEMENT appears but SHARE_ACCESS and
     * SERVICES do not.
     */
    private suspend fun getEnabledSettingsSet(): Set<SettingsItem> {
        val accounts = if (sessionInteractor.isSessionUnconfirmed()) {
            emptyList()
        } else {
            accountInteractor.getAccountList()
        }
        val hasOwnAccounts = accounts.any { !it.isOwnedByAnotherUser }
        val hasAccounts = accounts.isNotEmpty()

        // Fetched outside the try below, so a failure here escapes to init's failure lambda
        // instead of the local fallback.
        val companySettings = companyInteractor.getCompanyInfo()

        val enabledSettingsSet: MutableSet<SettingsItem> = mutableSetOf()

        // Smart services are shown when enabled, regardless of account list
        if (smartServicesManager.isSmartServiceEnabled(PARKING)) {
            enabledSettingsSet.add(SettingsButtonItem(SMART_PARKING))
        }
        if (smartServicesManager.isSmartServiceEnabled(BARRIER)) {
            enabledSettingsSet.add(SettingsButtonItem(SMART_BARRIER))
        }

        // If anything in this block throws, the account and user items are dropped and only the
        // call-and-info items are added. Smart-service items added above are kept.
        try {
            val accountManagementSettings = if (hasOwnAccounts) {
                // The reminder badge is needed when any own account is blocked or has an invoice
                // that needs a reminder. A null invoice counts as no reminder.
                val isInvoiceReminderNeeded = accounts.filter { !it.isOwnedByAnotherUser }
                    .any { it.isBlocked || it.invoice?.reminderNeeded == true }
                // Billing counts as available when at least one own account reports it; this gates
                // the INVOICES item.
                val isBillingAvailable = accounts.filter { !it.isOwnedByAnotherUser }
                    .any { it.billingAvailable }
                getEnabledAccountManagementSettings(companySettings, isInvoiceReminderNeeded, isBillingAvailable)
            } else emptySet()
            val userSettings = if (hasAccounts) getUserSettings() else emptySet()
            // The callAndInfoSettings getter runs here, so its interactor calls happen inside the
            // try. Set union drops items that are equal.
            enabledSettingsSet.addAll(accountManagementSettings + callAndInfoSettings + userSettings)
        } catch (e: Exception) {
            // The getter runs again here. An exception thrown by it in this catch is not caught
            // here and propagates to init's failure lambda.
            enabledSettingsSet.addAll(callAndInfoSettings)
            handleError(e)
        }

        return enabledSettingsSet
    }

    /**
     * SHARE_ACCESS and SERVICES are always added. Personal account, payment, invoices and share
     * app depend on their conditions. Local settings and feature configuration are each read once,
     * before any item is built.
     */
    private suspend fun getEnabledAccountManagementSettings(
        companySettings: CompanySettings,
        isInvoiceReminderNeeded: Boolean,
        isBillingAvailable: Boolean
    ): Set<SettingsItem> {
        // The badge stays visible until MarkShareAppTapped is stored by the SHARE_APP click
        // handler.
        val needToShowShareAppBadge = !settingsInteractor.getSettingsLocal().isShareAppTapped
        val isAppRecommendEnabled = featureConfigInteractor.getFeatureConfiguration().isShareAppEnabled

        val settings = mutableSetOf<SettingsItem>()

        // Personal account
        settings.addIfTrue(
            SettingsButtonItem(PERSONAL_ACCOUNT),
            condition = companySettings.personalAccountLink.isNotEmpty()
        )

        // Access management
        val requestsCount = accessRequestInteractor.getIncomingAccessRequestCount()
        // The badge is shown only for a positive count. Example: 0 requests gives no badge, 3
        // gives a badge.
        settings.add(SettingsButtonItem(SHARE_ACCESS, isBadgeVisible = requestsCount > 0))

        // Payment
        settings.addIfTrue(
            SettingsButtonItem(PAYMENT),
            condition = companySettings.paymentLink.isNotEmpty()
        )

        // Services
        settings.add(SettingsButtonItem(SERVICES, isBadgeVisible = isInvoiceReminderNeeded))

        // Invoice
        settings.addIfTrue(
            SettingsButtonItem(INVOICES, isBadgeVisible = isInvoiceReminderNeeded),
            condition = isBillingAvailable
        )

        // Share app
        settings.addIfTrue(
            SettingsButtonItem(
                settingsType = SHARE_APP,
                isBadgeVisible = needToShowShareAppBadge
            ),
            condition = isAppRecommendEnabled
        )

        return settings
    }

    /**
     * Computed on every access, so each read queries the settings, company, sign-up and feature
     * interactors again. The six always-enabled types become buttons. WIDGET_INSTRUCTION carries a
     * badge until the instruction is marked viewed.
     */
    private val callAndInfoSettings: Set<SettingsItem>
        get() {
            val settings = alwaysEnabledSettingsSet.map { settingsType ->
                if (settingsType == WIDGET_INSTRUCTION) {
                    SettingsButtonItem(
                        settingsType,
                        !settingsInteractor.getSettingsLocal().isWidgetInstructionViewed
                    )
                } else SettingsButtonItem(settingsType)
            }.toMutableSet<SettingsItem>()

            // The support item needs a non-empty phone. The click handler reads the phone again,
            // at click time.
            settings.addIfTrue(
                SettingsButtonItem(SUPPORT_CALL),
                condition = companyInteractor.getSupportPhone().isNotEmpty()
            )

            // CreateOrderFlow
            settings.addIfTrue(
                SettingsButtonItem(SERVICE_REQUEST_LIST),
                condition = signUpInteractor.isCreateOrderEnabled()
            )

            // Choose language
            settings.addIfTrue(
                SettingsButtonItem(LANGUAGE),
                condition = featureConfigInteractor.getFeatureConfiguration().isChangeLanguageEnabled
            )

            return settings
        }

    /**
     * Called only when at least one account exists. CALL_MANAGEMENT is always included. The
     * TRAINING_HINTS switch appears only when the manager reports hints as available, and it is
     * checked according to the stored enabled flag.
     */
    private fun getUserSettings(): Set<SettingsItem> {
        val needToShowTrainingHints = trainingHintsManager.isTrainingHintsAvailable
        val trainingHintsEnabled = settingsInteractor.getSettingsLocal().isTrainingHintsEnabled
        return mutableSetOf<SettingsItem>().apply {
            add(SettingsButtonItem(CALL_MANAGEMENT))
            addIfTrue(
                SettingsSwitchItem(
                    settingsType = TRAINING_HINTS,
                    isChecked = trainingHintsEnabled
                ),
                condition = needToShowTrainingHints
            )
        }
    }

    // Helper extension function to add items conditionally
    private fun <T> MutableSet<T>.addIfTrue(item: T, condition: Boolean) {
        if (condition) {
            this.add(item)
        }
    }

    /**
     * Every handled type logs its analytics event before acting. isChecked is used only by
     * TRAINING_HINTS and defaults to false. Types not listed fall into the empty else branch and
     * do nothing.
     */
    fun onSettingsItemClicked(settingsType: SettingsType, isChecked: Boolean = false) {
        Timber.d("Clicked settings: $settingsType")
        when (settingsType) {
            PERSONAL_ACCOUNT -> {
                analyticsEventLogger.log(settingsScreenEvent().tapPersonalAccount())
                onPersonalAccountClicked()
            }
            SHARE_ACCESS -> {
                analyticsEventLogger.log(settingsScreenEvent().tapAccessManagement())
                SettingsFragmentDirections.actionSettingsFragmentToShareAccessGraph()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            SERVICES -> {
                analyticsEventLogger.log(settingsScreenEvent().tapServices())
                SettingsFragmentDirections.actionSettingsFragmentToServicesFlowFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            PAYMENT -> {
                analyticsEventLogger.log(settingsScreenEvent().tapPay())
                onPaymentClicked()
            }
            INVOICES -> {
                analyticsEventLogger.log(settingsScreenEvent().tapInvoices())
                SettingsFragmentDirections.actionSettingsFragmentToInvoicesFlowFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            SMART_PARKING -> {
                analyticsEventLogger.log(settingsScreenEvent().tapSmartParking())
                onSmartParkingClicked()
            }
            SMART_BARRIER -> {
                analyticsEventLogger.log(settingsScreenEvent().tapSmartBarrier())
                onSmartBarrierClicked()
            }
            CALL_MANAGEMENT -> {
                analyticsEventLogger.log(settingsScreenEvent().tapCallManagement())
                SettingsFragmentDirections.actionSettingsFragmentToCallManagementFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            SERVICE_REQUEST_LIST -> {
                analyticsEventLogger.log(settingsScreenEvent().tapServiceRequestList())
                SettingsFragmentDirections.actionSettingsFragmentToServiceRequestListFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            THEME -> {
                analyticsEventLogger.log(settingsScreenEvent().tapSelectTheme())
                SettingsFragmentDirections.actionSettingsFragmentToThemeFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            PERMISSIONS -> {
                analyticsEventLogger.log(settingsScreenEvent().tapPermissions())
                SettingsFragmentDirections.actionSettingsFragmentToPermissionsFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            WIDGET_INSTRUCTION -> {
                analyticsEventLogger.log(settingsScreenEvent().tapWidgetInstruction())
                // The viewed flag is stored before navigating. The list is not rebuilt here, so
                // the badge stays until init() runs again.
                settingsInteractor.change(MarkWidgetInstructionViewed)
                SettingsFragmentDirections.actionSettingsFragmentToKeyWidgetInstructionFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            SUPPORT_CALL -> {
                analyticsEventLogger.log(settingsScreenEvent().tapSupportCall())
                // Uses the support phone as read now, which may differ from the value checked when
                // the list was built.
                companyInteractor.getSupportPhone().let { NavigationCommand.ToDialer(it) }
                    .let { navigate.emit(it) }
            }
            ABOUT -> {
                analyticsEventLogger.log(settingsScreenEvent().tapAboutApp())
                SettingsFragmentDirections.actionSettingsFragmentToAboutFragment()
                    .let { navigate.emit(NavigationCommand.To(it)) }
            }
            SHARE_APP -> {
                analyticsEventLogger.log(settingsScreenEvent().tapShareApp())
                // The share-app flag is stored and the feature is reported to the training-hint
                // manager before the share message is emitted.
                settingsInteractor.change(MarkShareAppTapped)
                trainingHintsManager.featureWasUsed(TrainingHint.SHARE_APP)
                resources.getString(R.string.settings_share_app_message)
                    .let { navigate.emit(NavigationCommand.ToShareMessage(it)) }
            }
            TRAINING_HINTS -> {
                analyticsEventLogger.log(
                    settingsScreenEvent().tapUserHints(isEnabled = isChecked)
                )
                // Stores the switch's new state; the list is not rebuilt, because the switch
                // itself already shows the new value.
                settingsInteractor.change(SetTrainingHintsEnabled(isChecked))
            }
            LANGUAGE -> {
                analyticsEventLogger.log(settingsScreenEvent().tapChooseLanguage())
                showLanguageDialog.emit()
            }
            EXIT -> {
                analyticsEventLogger.log(settingsScreenEvent().tapLogout())
                showLogoutDialog.emit()
            }
            DELETE_ACCOUNT -> {
                analyticsEventLogger.log(settingsScreenEvent().tapAccountDeletionApplication())
                _showFirstAccountDeletionConfirmDialog.emit()
            }
            else -> {}
        }
    }

    /**
     * checkedLangPosition indexes Language.entries, so a position outside its range throws. A null
     * currentLocaleTag never matches, so the locale is always applied in that case.
     */
    fun onChangeLanguageConfirm(currentLocaleTag: String?, checkedLangPosition: Int) {
        val newLocaleTag = Language.entries[checkedLangPosition].locale
        if (currentLocaleTag == newLocaleTag) return

        // Applies the locale app-wide through AppCompat, then resets the main flow with a global
        // action, so screens are rebuilt under the new locale.
        LocaleListCompat
            .forLanguageTags(newLocaleTag)
            .also(AppCompatDelegate::setApplicationLocales)

        NavGraphDirections
            .actionGlobalClearMainFlowFragment(true)
            .let { navigate.emit(NavigationCommand.Flow(it)) }
    }

    fun onTrainingHintDismissed(hint: TrainingHint) {
        trainingHintsManager.trainingHintWasDismissed(hint)
    }

    /**
     * Records use before emitting, so the hint is marked used even if the dialog is never shown.
     */
    fun onTrainingHintClicked(hint: TrainingHint) {
        trainingHintsManager.trainingHintWasUsed(hint)
        _showTrainingHintDialog.emit(hint)
    }

    /**
     * Logout exceptions are caught inside the block. They are logged as failed and reported, so
     * they never reach LogoutErrorHandler, and navigation to the main screen still happens. A
     * cancel logs only the cancel event.
     */
    fun onLogoutConfirmed(isConfirmed: Boolean) {
        if (isConfirmed) {
            analyticsEventLogger.log(settingsScreenEvent().logout().approve())
            viewModelScope.launchWithHandlers(
                LogoutProgressUpdater(isProgress),
                LogoutErrorHandler(this),
                {
                    try {
                        logoutInteractor.logout()
                    } catch (e: Exception) {
                        analyticsEventLogger.log(
                            settingsScreenEvent().logout().failed(e.toString())
                        )
                        handleError(e)
                    }
                    navigateToMainScreen.emit()
                }
            )
        } else {
            analyticsEventLogger.log(settingsScreenEvent().logout().cancel())
        }
    }

    /**
     * Confirming the first dialog only opens the second one and logs nothing. A cancel at either
     * step logs the same cancel event.
     */
    fun onFirstAccountDeletionDialogConfirmed(isConfirmed: Boolean) {
        if (isConfirmed) {
            _showSecondAccountDeletionConfirmDialog.emit()
        } else {
            analyticsEventLogger.log(settingsScreenEvent().accountDeletionApplication().cancel())
        }
    }

    /**
     * On confirmation, the deletion request is sent as a message through telegramInteractor.
     * Success is logged and the notification dialog is shown only if sending did not throw. A
     * failure logs the exception text and goes through handleError.
     */
    fun onSecondAccountDeletionDialogConfirmed(isConfirmed: Boolean) {
        if (isConfirmed) {
            analyticsEventLogger.log(settingsScreenEvent().accountDeletionApplication().approve())
            viewModelScope.launchWithHandlers(
                AccountDeletionProgressUpdater(isProgress),
                {
                    analyticsEventLogger.log(
                        settingsScreenEvent().accountDeletionApplication().failed(it.toString())
                    )
                    handleError(it)
                },
                {
                    telegramInteractor.sendAccountDeletionMessageToTelegram()
                    analyticsEventLogger.log(
                        settingsScreenEvent().accountDeletionApplication().success()
                    )
                    _showAccountDeletionNotificationDialog.emit()
                }
            )
        } else {
            analyticsEventLogger.log(settingsScreenEvent().accountDeletionApplication().cancel())
        }
    }

    /**
     * A null link ends the coroutine silently: nothing is navigated and no error is shown. The web
     * view title comes from the settings_personal_account string.
     */
    private fun onPersonalAccountClicked() {
        viewModelScope.launchWithHandlers(
            PersonalAccountLinkProgressUpdater(isProgress),
            PersonalAccountLinkErrorHandler(this),
            {
                val link = companyInteractor.getPersonalAccountLink() ?: return@launchWithHandlers
                navigateSimpleWebView(link, resources.getString(R.string.settings_personal_account))
            }
        )
    }

    /**
     * Same flow as the personal account link: a null payment link silently ends the coroutine.
     */
    private fun onPaymentClicked() {
        viewModelScope.launchWithHandlers(
            PaymentLinkProgressUpdater(isProgress),
            PaymentLinkErrorHandler(this),
            {
                val link = companyInteractor.getPaymentLink() ?: return@launchWithHandlers
                navigateSimpleWebView(link, resources.getString(R.string.settings_payment))
            }
        )
    }

    /**
     * Fetches the parking web view config on demand; a null config ends the coroutine without
     * navigating.
     */
    private fun onSmartParkingClicked() {
        viewModelScope.launchWithHandlers(
            SmartParkingConfigProgressUpdater(isProgress),
            SmartParkingConfigErrorHandler(this),
            {
                val config = smartServicesManager.getSmartServiceWebViewConfig(PARKING)
                    ?: return@launchWithHandlers
                navigateSmartServiceWebView(config, PARKING)
            }
        )
    }

    /**
     * Same as parking, but for the BARRIER service type.
     */
    private fun onSmartBarrierClicked() {
        viewModelScope.launchWithHandlers(
            SmartBarrierConfigProgressUpdater(isProgress),
            SmartBarrierConfigErrorHandler(this),
            {
                val config = smartServicesManager.getSmartServiceWebViewConfig(BARRIER)
                    ?: return@launchWithHandlers
                navigateSmartServiceWebView(config, BARRIER)
            }
        )
    }

    /**
     * Passes the main, success and failure URLs together with the service type to the
     * smart-service web view fragment.
     */
    private fun navigateSmartServiceWebView(webViewConfig: WebViewConfig, type: SmartServiceType) {
        SettingsFragmentDirections
            .actionSettingsFragmentToSmartServiceWebViewFragment(
                webViewConfig.mainUrl, webViewConfig.successUrl, webViewConfig.failureUrl, type
            )
            .let { action -> navigate.emit(NavigationCommand.To(action)) }
    }

    /**
     * Uses a global action from the main graph instead of a settings-specific action.
     */
    private fun navigateSimpleWebView(mainUrl: String, title: String) {
        NavGraphDirections
            .actionGlobalSimpleWebViewFragment(mainUrl, title)
            .let { action -> navigate.emit(NavigationCommand.To(action)) }
    }

    /**
     * Asks for at most one hint for the settings screen. It is emitted first and then marked as
     * shown, so it is marked even if no observer is active.
     */
    private fun showTrainingHintIfNeeded() {
        viewModelScope.launchWithHandlers {
            trainingHintsManager
                .getTrainingHintOrNull(Screen.SETTINGS)
                ?.let { hint ->
                    _showTrainingHint.emit(hint)
                    trainingHintsManager.trainingHintWasShown(hint)
                }
        }
    }

    /**
     * Internal rather than private. The error handler objects in this package receive this view
     * model. Each error is logged, turned into a user message, and locks the rate-app request for
     * the current session.
     */
    internal fun handleError(throwable: Throwable) {
        Timber.e(throwable)

        errorMessage.emit(errorHandler.getErrorMessage(throwable))
        rateAppManager.lockRequestInCurrentSession()
    }

    /**
     * Creates a new event builder through EventFactory on every call; none is cached.
     */
    private fun settingsScreenEvent(): SettingsScreen = EventFactory.create().settingsScreen()

    companion object {

        // These six types are present whenever callAndInfoSettings is built, including in the
        // error fallbacks, so the theme, permissions, widget, about, exit and delete items stay
        // reachable after a load failure.
        private val alwaysEnabledSettingsSet = setOf(
            THEME,
            PERMISSIONS,
            WIDGET_INSTRUCTION,
            ABOUT,
            EXIT,
            DELETE_ACCOUNT,
        )

        // Maps each type to its position in this list. Example: PERSONAL_ACCOUNT gives 0, THEME
        // gives 9 and DELETE_ACCOUNT gives 18. A type missing from the list has no entry in the
        // map.
        internal val settingsOrderMap = listOf(
            PERSONAL_ACCOUNT,
            SHARE_ACCESS,
            SERVICES,
            PAYMENT,
            INVOICES,
            SMART_PARKING,
            SMART_BARRIER,
            CALL_MANAGEMENT,
            SERVICE_REQUEST_LIST,
            THEME,
            PERMISSIONS,
            WIDGET_INSTRUCTION,
            SUPPORT_CALL,
            ABOUT,
            SHARE_APP,
            TRAINING_HINTS,
            LANGUAGE,
            EXIT,
            DELETE_ACCOUNT,
        ).withIndex().associate { it.value to it.index }
    }
}
