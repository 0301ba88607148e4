/*
 * Completes a push-related analytics event on the wrapped AnalyticsEvent.Builder: each method sets
 * a fixed postfix, attaches one properties JSON object and returns the built event. voip attaches
 * call-type properties, and common attaches a single "Category" string.
 */
package renlerex.rdua.common.analytics.builder.type.postfix

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.CallTypeProperties
import renlerex.rdua.common.analytics.builder.properties.StringProperties
import renlerex.rdua.common.analytics.builder.type.EventBuilder

class PushTypeBuilder(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun voip(properties: CallTypeProperties): AnalyticsEvent {
        return builder
            .withPostfix(POSTFIX_VOIP)
            .addProperties(
                properties.toJsonObject()
            )
            .build()
    }

    /**
     * Common
     * Category
     */
    fun common(channel: String?): AnalyticsEvent {
        // Kotlin evaluates withPostfix before the addProperties argument, so a null channel
        // reaches the !! and throws NullPointerException after the postfix call but before build.
        return builder
            .withPostfix(POSTFIX_COMMON)
            .addProperties(
                StringProperties("Category", channel!!).toJsonObject()
            )
            .build()
    }

    companion object {
        private const val POSTFIX_VOIP = "VoIP"
        private const val POSTFIX_COMMON = "Common"
    }
}
