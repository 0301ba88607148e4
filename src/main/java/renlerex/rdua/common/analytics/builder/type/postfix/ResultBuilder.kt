/*
 * Finishes an analytics event with an outcome postfix and builds it. The postfix-only outcomes
 * (no-argument success, approve, cancel, activate, deactivate) all route through result. The
 * success overload and failed additionally attach a properties JSON object before building.
 */
package renlerex.rdua.common.analytics.builder.type.postfix

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.ErrorMessageProperties
import renlerex.rdua.common.analytics.builder.properties.EventProperties
import renlerex.rdua.common.analytics.builder.type.EventBuilder

class ResultBuilder(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun success(): AnalyticsEvent {
        return result(POSTFIX_SUCCESS)
    }

    /**
     * Same "Success" postfix as the no-argument form, plus any EventProperties serialized through
     * toJsonObject.
     */
    fun success(properties: EventProperties): AnalyticsEvent {
        return builder
            .withPostfix(POSTFIX_SUCCESS)
            .addProperties(properties.toJsonObject())
            .build()
    }

    /**
     * The nullable message goes into ErrorMessageProperties unchanged, so that class decides how a
     * null message is represented.
     */
    fun failed(message: String?): AnalyticsEvent {
        return builder
            .withPostfix(POSTFIX_FAILED)
            .addProperties(ErrorMessageProperties(message).toJsonObject())
            .build()
    }

    fun approve(): AnalyticsEvent {
        return result(POSTFIX_APPROVE)
    }

    fun cancel(): AnalyticsEvent {
        return result(POSTFIX_CANCEL)
    }

    fun activate(): AnalyticsEvent {
        return result(POSTFIX_ACTIVATE)
    }

    fun deactivate(): AnalyticsEvent {
        return result(POSTFIX_DEACTIVATE)
    }

    /**
     * Shared path for outcomes that carry no properties: set the postfix, then build immediately.
     */
    private fun result(postfix: String): AnalyticsEvent {
        return builder
            .withPostfix(postfix)
            .build()
    }

    companion object {
        private const val POSTFIX_SUCCESS = "Success"
        private const val POSTFIX_FAILED = "Failed"
        private const val POSTFIX_APPROVE = "Approve"
        private const val POSTFIX_CANCEL = "Cancel"
        private const val POSTFIX_ACTIVATE = "Activate"
        private const val POSTFIX_DEACTIVATE = "Deactivate"
    }
}
