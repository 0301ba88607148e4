/*
 * Sends each analytics event to the Amplitude client under a name built from the event's type,
 * value and postfix, passing the event's properties unchanged, and then writes a verbose log line
 * with the same name and properties.
 */
package renlerex.rdua.core.analytics

import com.amplitude.api.AmplitudeClient
import javax.inject.Inject
import timber.log.Timber

/**
 * Логгер событий в [Amplitude](https://amplitude.com/).
 * Имя события определяется по type-value-postfix
 */
class AmplitudeAnalyticsEventLogger @Inject constructor(private val amplitudeClient: AmplitudeClient) :
    AnalyticsEventLogger {
    override fun log(event: AnalyticsEvent) {
        val eventType = buildEventType(event)
        amplitudeClient.logEvent(
            eventType,
            event.properties
        )
        Timber.v("Event logged: $eventType, properties: ${event.properties}")
    }

    /**
     * Empty parts are dropped before joining with underscores, so type "call", empty value and
     * postfix "start" give "call_start" rather than "call__start".
     */
    private fun buildEventType(event: AnalyticsEvent) =
        listOf(event.type, event.value, event.postfix)
            .filter { it.isNotEmpty() }
            .joinToString("_")
}
