/*
 * Writes each analytics event to the log at info level, naming it by joining its non-empty type,
 * value and postfix with underscores, the same naming the Amplitude logger uses.
 */
package renlerex.rdua.core.analytics

import javax.inject.Inject
import timber.log.Timber

/**
 * Логгер событий в корпоративный Graylog.
 */
class GraylogAnalyticsEventLogger @Inject constructor() : AnalyticsEventLogger {
    override fun log(event: AnalyticsEvent) {
        val eventType = buildEventType(event)
        Timber.i("Event logged: $eventType ${event.properties}")
    }

    private fun buildEventType(event: AnalyticsEvent) =
        listOf(event.type, event.value, event.postfix)
            .filter { it.isNotEmpty() }
            .joinToString("_")
}
