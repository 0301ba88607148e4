/*
 * Runs the screen where the user picks which key a home-screen key widget shows. On start and on
 * refresh it checks that the user is registered, then loads the active keys and turns them into
 * list items with a formatted address, a name and an icon. If there are no keys it signals that
 * instead, and it reports progress and errors through LiveData. The colored toggle redraws the
 * icons of the list already loaded and is stored with the chosen key. Picking a key logs
 * analytics, saves the configuration under the widget id read from saved state, redraws that
 * widget and emits the id as the exit result.
 */
package renlerex.rdua.ui.widget.key.config.ui

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import renlerex.rdua.common.Event
import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.IsColoredProperties
import renlerex.rdua.core.analytics.builder.properties.KeyWidgetConfigProperties
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.CompanyNameInteractor
import renlerex.rdua.domain.model.key.KeySetForAddress
import renlerex.rdua.shareaccess.domain.AddressFormatter
import renlerex.rdua.shareaccess.domain.address.Address
import renlerex.rdua.user.domain.KeyInteractor
import renlerex.rdua.ui.widget.key.KeyWidgetUpdater
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfigurationInteractor
import renlerex.rdua.ui.widget.key.formatName
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetUiModelFactory
import renlerex.rdua.ui.widget.key.toDefaultIconId
import renlerex.rdua.ui.widget.key.toDefaultNameId

import timber.log.Timber

@HiltViewModel
class KeyWidgetConfigViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val keyInteractor: KeyInteractor,
    private val keyWidgetConfigurationInteractor: KeyWidgetConfigurationInteractor,
    private val keyWidgetUiModelFactory: KeyWidgetUiModelFactory,
    private val keyWidgetUpdater: KeyWidgetUpdater,
    private val companyNameInteractor: CompanyNameInteractor,
    private val preferencesManager: PreferencesManager,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler,
    private val resources: Resources
) : ViewModel() {

    /**
     * Construction fails if the fragment arguments are missing from saved state. Every saved
     * configuration and widget update uses this id.
     */
    private val widgetId: Int = requireNotNull(savedStateHandle.get<KeyWidgetConfigArgs>(KeyWidgetConfigFragment.ARGS)).widgetId

    /**
     * Starts as colored, and every reader falls back to true when the value is null.
     */
    val isColored = MutableLiveData(true)
    val keyList = MutableLiveData<List<KeyListItem>>()
    val exitWithResult = MutableLiveData<Event<Int>>()
    val showLoginRequiredDialog = MutableLiveData<Event<Unit>>()
    val showNoKeysText = MutableLiveData<Event<Unit>>()
    val isProgress = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Event<String>>()

    /**
     * Limits the open event to the first onStart so that coming back to the screen does not log it
     * again, while keys are still reloaded each time.
     */
    private var isFirstStart = true

    override fun onCleared() {
        super.onCleared()
        analyticsEventLogger.log(screenEvent().close())
    }

    fun onStart() {
        if (isFirstStart) {
            isFirstStart = false
            analyticsEventLogger.log(screenEvent().open())
        }
        loadKeys()
    }

    fun onColoredClicked(isColored: Boolean) {
        analyticsEventLogger.log(
            screenEvent().tapColoredIcon(IsColoredProperties(isColored = isColored))
        )
        this.isColored.value = isColored

        // Only the icons change. If keys have not loaded yet, keyList stays null.
        keyList.value = keyList.value?.map { keyListItem ->
            keyListItem.copy(
                iconId = keyListItem.key.type.toDefaultIconId(isColored)
            )
        }
    }

    fun onRefresh() {
        loadKeys()
    }

    private fun loadKeys() {
        // Unregistered users get the login dialog instead of a load, so no progress is shown.
        if (!preferencesManager.isRegistered()) {
            analyticsEventLogger.log(screenEvent().showLoginWarning())
            showLoginRequiredDialog.emit()
            return
        }
        // Progress visibility goes through isProgress, and a failure logs its reason and then
        // shows an error message.
        viewModelScope.launchWithHandlers(
            onStart = isProgress::setValue,
            onError = {
                analyticsEventLogger.log(screenEvent().showKeyList().failed(it.toString()))
                handleError(it)
            }
        ) {
            // Keys with the same address come out next to each other. For example, two keys at one
            // address and one at another give three items, and the first two share one formatted
            // address string.
            keyList.value = keyInteractor.getActiveKeyList()
                .groupBy { it.address }
                .map { (address, keyList) -> KeySetForAddress(address, keyList) }
                .flatMap { address ->
                    val addressName = with(address.address) {
                        AddressFormatter.formatStreetHouseEntranceFlat(Address(country, city, street, house, entrance, flat))
                    }
                    // A key with no location gets the default name for its type from resources.
                    address.keyList.map { key ->
                        KeyListItem(
                            address = addressName,
                            name = key.location?.name ?: resources.getString(
                                key.type.toDefaultNameId()
                            ),
                            iconId = key.type.toDefaultIconId(isColored.value ?: true),
                            key = key
                        )
                    }
                }
                .ifEmpty {
                    // With no active keys the list becomes empty and the no-keys event fires, and
                    // the success event is still logged.
                    showNoKeysText.emit()
                    emptyList()
                }
            analyticsEventLogger.log(screenEvent().showKeyList().success())
        }
    }

    fun onKeyClicked(item: KeyListItem, widgetLayoutId: Int) {
        // The company name is looked up once and used both for analytics and for the saved
        // configuration.
        val companyName = companyNameInteractor.getCompanyNameByAccountId(item.key.accountId)
        analyticsEventLogger.log(
            selectKeyEvent(
                eventData = item,
                company = companyName,
                widgetLayoutId = widgetLayoutId
            )
        )
        // The configuration is saved before the widget is redrawn and before the screen exits with
        // the widget id.
        keyWidgetConfigurationInteractor.saveWidgetConfiguration(
            KeyWidgetConfiguration(
                widgetId = widgetId,
                keyId = item.key.id,
                name = item.key.formatName(resources),
                type = item.key.type,
                company = companyName,
                relay = item.key.relay,
                isColored = isColored.value ?: true
            )
        )
        // The widget is drawn from the key through the factory's default model.
        keyWidgetUpdater.updateWidget(
            appWidgetId = widgetId,
            uiModel = keyWidgetUiModelFactory.defaultFromKey(item.key)
        )
        // The widget id is handed to the fragment as the result of the configuration screen.
        exitWithResult.emit(widgetId)
    }

    private fun selectKeyEvent(
        eventData: KeyListItem,
        company: String,
        widgetLayoutId: Int
    ): AnalyticsEvent {
        return screenEvent().selectKey(
            KeyWidgetConfigProperties(
                size = when (widgetLayoutId) {
                    // Only the small layout maps to SMALL, and any other layout id is reported as
                    // MEDIUM.
                    R.layout.widget_key_small -> KeyWidgetConfigProperties.KeyWidgetSize.SMALL
                    else -> KeyWidgetConfigProperties.KeyWidgetSize.MEDIUM
                },
                isColored = isColored.value ?: true,
                key = eventData.key,
                company = company
            )
        )
    }

    /**
     * Builds a fresh event builder for each call.
     */
    private fun screenEvent() = EventFactory.create().keyWidgetConfigScreen()

    private fun handleError(throwable: Throwable) {
        // Logs at debug level, then shows the message that the error handler derives from the
        // throwable.
        Timber.d(throwable)
        showErrorMessage.emit(errorHandler.getErrorMessage(throwable))
    }
}
