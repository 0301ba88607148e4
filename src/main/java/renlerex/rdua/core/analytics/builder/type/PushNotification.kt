/*
 * Starts a push-notification event. received sets the Received value on the shared builder and
 * returns a PushTypeBuilder to finish the event, instead of returning an AnalyticsEvent.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.type.postfix.PushTypeBuilder

class PushNotification(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun received(): PushTypeBuilder {
        val value = builder.withValue(VALUE_RECEIVED)
        return PushTypeBuilder(value)
    }

    private companion object {
        const val VALUE_RECEIVED = "Received"
    }
}
