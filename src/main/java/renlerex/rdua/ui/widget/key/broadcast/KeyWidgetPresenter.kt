/*
 * Handles a tap on a key widget. It logs the tap, shows an in-progress view, asks the open-door
 * interactor for a result, then updates the widget according to success or to the kind of failure.
 * Success and most failures show a brief status, wait one second, then restore a default view
 * built from the key or from the stored widget configuration. Failure analytics carry key details
 * taken either from the domain key, with the company looked up by account id, or from the
 * configuration. Any Exception thrown along the way, including inside the result handlers, ends in
 * an error view that is never reset afterwards.
 */
package renlerex.rdua.ui.widget.key.broadcast

import javax.inject.Inject

import kotlinx.coroutines.delay

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.analytics.builder.type.Key
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder
import renlerex.rdua.domain.CompanyNameInteractor
import renlerex.rdua.ui.widget.key.KeyWidgetUpdater
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetUiModelFactory

import timber.log.Timber

class KeyWidgetPresenter @Inject constructor(
    private val keyWidgetOpenDoorInteractor: KeyWidgetOpenDoorInteractor,
    private val companyNameInteractor: CompanyNameInteractor,
    private val keyWidgetUpdater: KeyWidgetUpdater,
    private val keyWidgetUiModelFactory: KeyWidgetUiModelFactory,
    private val analyticsEventLogger: AnalyticsEventLogger
) {

    suspend fun onWidgetClicked(widgetId: Int) {
        try {
            // The tap is logged first, so it is recorded even if every later step fails.
            analyticsEventLogger.log(keyEvent().tapActivate(ScreenSourceProperties.WIDGET))
            // The in-progress view goes up before the suspending open call, so the user sees
            // feedback while it runs.
            keyWidgetUpdater.updateWidget(
                appWidgetId = widgetId,
                uiModel = keyWidgetUiModelFactory.inProgress()
            )

            // The first fold branch receives the opened Key and the second receives an
            // OpenDoorException.
            val result = keyWidgetOpenDoorInteractor.openDoorByWidgetId(widgetId)

            result.fold(
                 { showOpenSuccess(widgetId, it) },
                 { showOpenFailure(widgetId, it) }
            )

        } catch (e: Exception) {
            Timber.d(e, "openDoorByWidgetId error")
            // No key or configuration is known here, so the event carries only the widget source
            // and the exception text.
            analyticsEventLogger.log(keyActivateEvent().failed(e.toString()))
            // Unlike the other failure paths, this one has no delayed reset, so the error view
            // stays until something else redraws the widget.
            keyWidgetUpdater.updateWidget(widgetId, uiModel = keyWidgetUiModelFactory.error())
        }
    }

    private suspend fun showOpenSuccess(widgetId: Int, key: renlerex.rdua.domain.model.key.Key) {
        Timber.d("open success: $key")

        keyWidgetUpdater.updateWidget(widgetId, keyWidgetUiModelFactory.success(key))
        // The success view stays for one second (1000 ms) before the key's default view replaces
        // it.
        delay(DELAY_BEFORE_DEFAULT_STATUS_MILLIS)
        keyWidgetUpdater.updateWidget(widgetId, keyWidgetUiModelFactory.defaultFromKey(key))
    }

    private suspend fun showOpenFailure(widgetId: Int, exception: OpenDoorException) {
        Timber.d(exception, "open failure")

        // An unavailable state shows its reason and is never reset, while the other branches show
        // an error and then revert after the delay.
        when (exception) {
            is WrongWidgetStateException -> {
                analyticsEventLogger.log(keyActivateEvent().failed(exception.toString()))
                keyWidgetUpdater.updateWidget(widgetId, keyWidgetUiModelFactory.unavailable(exception.state.reason))
            }

            is FindKeyException -> {
                // For example, a missing cause with keyId 5 gives "key not found: keyId=5". A
                // KeyRequestException reports its own cause instead of itself.
                val reason = when (val cause = exception.cause) {
                    is KeyRequestException -> cause.cause.toString()
                    is Exception -> cause.toString()
                    else -> "key not found: keyId=${exception.widgetConfiguration.keyId}"
                }
                analyticsEventLogger.log(keyActivateEvent(exception.widgetConfiguration).failed(reason))
                keyWidgetUpdater.updateWidget(widgetId, uiModel = keyWidgetUiModelFactory.error())
                delay(DELAY_BEFORE_DEFAULT_STATUS_MILLIS)
                // No Key exists on this path, so the default view is rebuilt from the stored
                // configuration.
                keyWidgetUpdater.updateWidget(
                    appWidgetId = widgetId,
                    uiModel = keyWidgetUiModelFactory.defaultFromConfiguration(exception.widgetConfiguration)
                )
            }

            is OpenException -> {
                // Here the domain key is available, so the event's company comes from the account
                // id lookup.
                analyticsEventLogger.log(keyActivateEvent(exception.key).failed(exception.cause.toString()))
                keyWidgetUpdater.updateWidget(widgetId, uiModel = keyWidgetUiModelFactory.error())
                delay(DELAY_BEFORE_DEFAULT_STATUS_MILLIS)
                keyWidgetUpdater.updateWidget(
                    widgetId,
                    keyWidgetUiModelFactory.defaultFromKey(exception.key)
                )
            }

            is TimeoutException -> {
                // The reason is the fixed text "timeout", because this exception carries no cause.
                analyticsEventLogger.log(keyActivateEvent(exception.widgetConfiguration).failed("timeout"))
                keyWidgetUpdater.updateWidget(widgetId, uiModel = keyWidgetUiModelFactory.error())
                delay(DELAY_BEFORE_DEFAULT_STATUS_MILLIS)
                keyWidgetUpdater.updateWidget(
                    widgetId,
                    keyWidgetUiModelFactory.defaultFromConfiguration(exception.widgetConfiguration)
                )
            }
        }
    }

    /**
     * This overload has no key details and is used only when nothing about the key is known.
     */
    private fun keyActivateEvent(): ResultBuilder = keyEvent().activate(ScreenSourceProperties.WIDGET)

    /**
     * The company name is looked up by account id, whereas the configuration overload uses the
     * stored company.
     */
    private fun keyActivateEvent(key: renlerex.rdua.domain.model.key.Key): ResultBuilder = keyEvent().activate(
        ScreenSourceProperties.WIDGET,
        key.id,
        companyNameInteractor.getCompanyNameByAccountId(key.accountId),
        key.relay,
        key.type.name
    )

    private fun keyActivateEvent(widgetConfiguration: KeyWidgetConfiguration): ResultBuilder = keyEvent().activate(
        ScreenSourceProperties.WIDGET,
        widgetConfiguration.keyId,
        widgetConfiguration.company,
        widgetConfiguration.relay,
        widgetConfiguration.type.name
    )

    /**
     * Each call builds a fresh event builder, so no builder state is shared between events.
     */
    private fun keyEvent(): Key = EventFactory.create().key()

    companion object {
        private const val DELAY_BEFORE_DEFAULT_STATUS_MILLIS = 1000L
    }
}
