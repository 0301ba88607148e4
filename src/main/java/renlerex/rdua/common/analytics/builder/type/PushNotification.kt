/*
 * Starts a push notification "Received" event. The builder gets that value and is handed to a
 * PushTypeBuilder, which the caller uses to finish the event, so nothing is built here.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.type.postfix.PushTypeBuilder

internal class PushNotification constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun received(): PushTypeBuilder {
        return PushTypeBuilder(
            builder.withValue(
                VALUE_RECEIVED
            )
        )
    }

    companion object {
        private const val VALUE_RECEIVED = "Received"
    }
}
