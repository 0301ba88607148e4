/*
 * Turns a value string, plus optional property objects, into an AnalyticsEvent or a ResultBuilder,
 * using the AnalyticsEvent.Builder the subclass passes in. Each subclass call goes through one of
 * the four protected methods. Each of them first calls withValue on the held builder, then adds
 * the JSON of each non-null property object in argument order.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.EventProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

abstract class EventBuilder constructor(
    protected val builder: AnalyticsEvent.Builder
) {

    protected fun event(value: String): AnalyticsEvent {
        return builder.withValue(value)
            .build()
    }

    /**
     * Null entries are skipped, so event(v, null) yields the same event as event(v).
     */
    protected fun event(value: String, vararg properties: EventProperties?): AnalyticsEvent {
        val builder = builder.withValue(value)
        for (eventProperties in properties) {
            if (eventProperties != null) builder.addProperties(eventProperties.toJsonObject())
        }

        return builder.build()
    }

    /**
     * Does not call build; the prepared builder goes to ResultBuilder, which builds the event.
     */
    protected fun resultBuilder(value: String): ResultBuilder {
        val builder = builder.withValue(value)

        return ResultBuilder(builder)
    }

    protected fun resultBuilder(value: String, vararg properties: EventProperties?): ResultBuilder {
        val builder = builder.withValue(value)
        for (eventProperties in properties) {
            if (eventProperties != null) builder.addProperties(eventProperties.toJsonObject())
        }

        return ResultBuilder(
            builder
        )
    }

}
