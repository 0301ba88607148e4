/*
 * Turns a named action into an AnalyticsEvent by setting a value string on the builder passed to
 * the constructor. It can also merge property objects into the builder as JSON. The builder is
 * then either built into an event at once or handed to a ResultBuilder, so the caller can add an
 * outcome later.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.EventProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

abstract class EventBuilder protected constructor(protected val builder: AnalyticsEvent.Builder) {

    protected fun event(value: String?): AnalyticsEvent {
        return builder.withValue(value).build()
    }

    /**
     * Null entries in properties are skipped, so callers can pass optional property objects
     * directly. Each non-null entry is added through toJsonObject, in argument order.
     */
    protected fun event(value: String, vararg properties: EventProperties?): AnalyticsEvent {
        val innerBuilder: AnalyticsEvent.Builder = builder.withValue(value)
        for (item in properties) {
            item?.let {
                innerBuilder.addProperties(it.toJsonObject())
            }
        }

        return innerBuilder.build()
    }

    /**
     * Returns a ResultBuilder instead of a built event, so no event is built here.
     */
    protected fun resultBuilder(value: String): ResultBuilder {
        val innerBuilder: AnalyticsEvent.Builder = builder.withValue(value)
        return ResultBuilder(innerBuilder)
    }

    protected fun resultBuilder(value: String, vararg properties: EventProperties?): ResultBuilder {
        val innerBuilder: AnalyticsEvent.Builder = builder.withValue(value)
        for (item in properties) {
            item?.let {
                innerBuilder.addProperties(it.toJsonObject())
            }
        }

        return ResultBuilder(innerBuilder)
    }
}
