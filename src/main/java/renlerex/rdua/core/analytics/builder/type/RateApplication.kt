/*
 * Builds analytics events around requesting an app review. setRequestReview and lockCurrentSession
 * return finished events. requestReview returns a ResultBuilder for the caller to finish. Both
 * review methods attach the limiter as LimiterProperties.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.LimiterProperties
import renlerex.rdua.core.analytics.builder.properties.ReasonProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenInitiatorProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class RateApplication(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun setRequestReview(
        properties: ScreenInitiatorProperties,
        limiter: Int,
    ): AnalyticsEvent = event(VALUE_SET_REQUEST_REVIEW, properties, LimiterProperties(limiter))

    /**
     * reasonProperties is passed as given, and the safe call turns a missing randomValue into
     * null, so resultBuilder receives null in those slots when they are omitted. Numbers are sent
     * as strings. For example, randomValue 42 and triesCount 3 give RandomValue="42" and
     * TriesCount="3".
     */
    fun requestReview(
        screenInitiatorProperties: ScreenInitiatorProperties,
        limiter: Int,
        triesCount: Int,
        reasonProperties: ReasonProperties? = null,
        randomValue: Int? = null,
    ): ResultBuilder = resultBuilder(
        VALUE_REQUEST_REVIEW,
        screenInitiatorProperties,
        reasonProperties,
        randomValue?.let { StringProperties("RandomValue", value = it.toString()) },
        LimiterProperties(limiter),
        StringProperties("TriesCount", value = triesCount.toString())
    )

    fun lockCurrentSession(): AnalyticsEvent = event(VALUE_LOCK_CURRENT_SESSION)

    private companion object {
        const val VALUE_SET_REQUEST_REVIEW = "SetRequestReview"
        const val VALUE_REQUEST_REVIEW = "RequestReview"
        const val VALUE_LOCK_CURRENT_SESSION = "LockCurrentSession"
    }
}
