/*
 * Builds analytics events for app rating. These cover a review request setup with the initiating
 * screen and a limiter, a review request whose outcome is completed through a ResultBuilder, and
 * locking the current session.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.LimiterProperties
import renlerex.rdua.common.analytics.builder.properties.ReasonProperties
import renlerex.rdua.common.analytics.builder.properties.ScreenInitiatorProperties
import renlerex.rdua.common.analytics.builder.properties.StringProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

internal class RateApplication constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    /**
     * Both payloads are attached: the initiating screen properties, and the limiter wrapped in
     * LimiterProperties.
     */
    fun setRequestReview(properties: ScreenInitiatorProperties, limiter: Int): AnalyticsEvent =
        event(
            VALUE_SET_REQUEST_REVIEW,
            properties,
            LimiterProperties(limiter)
        )

    /**
     * reasonProperties and randomValue are optional and are skipped by EventBuilder when null.
     * randomValue and triesCount are sent as strings; for example, triesCount 3 becomes
     * "TriesCount" = "3".
     */
    fun requestReview(
        screenInitiatorProperties: ScreenInitiatorProperties,
        limiter: Int,
        triesCount: Int,
        reasonProperties: ReasonProperties? = null,
        randomValue: Int? = null
    ): ResultBuilder =
        resultBuilder(
            VALUE_REQUEST_REVIEW,
            screenInitiatorProperties,
            reasonProperties,
            randomValue?.let { StringProperties("RandomValue", it.toString()) },
            LimiterProperties(limiter),
            StringProperties("TriesCount", triesCount.toString())
        )

    fun lockCurrentSession(): AnalyticsEvent =
        event(VALUE_LOCK_CURRENT_SESSION)

    companion object {
        private const val VALUE_SET_REQUEST_REVIEW = "SetRequestReview"
        private const val VALUE_REQUEST_REVIEW = "RequestReview"
        private const val VALUE_LOCK_CURRENT_SESSION = "LockCurrentSession"
    }
}
