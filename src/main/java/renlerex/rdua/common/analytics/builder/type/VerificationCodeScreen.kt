/*
 * Builds analytics events for the verification code screen, with each public method pairing one
 * fixed event name from the companion object with property sets. The three constructor property
 * sets are merged once into generalProperties, and every method sends that shared set. showState,
 * resendCode and next each append one extra set supplied per call. The events themselves are
 * assembled by the inherited event and resultBuilder helpers, which work on the
 * AnalyticsEvent.Builder given to the constructor.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.AvailableAuthMethodsProperties
import renlerex.rdua.common.analytics.builder.properties.CompositeProperties
import renlerex.rdua.common.analytics.builder.properties.CurrentAuthMethodProperties
import renlerex.rdua.common.analytics.builder.properties.FlowProperties
import renlerex.rdua.common.analytics.builder.properties.NextActionTypeProperties
import renlerex.rdua.common.analytics.builder.properties.RequestedAuthMethodProperties
import renlerex.rdua.common.analytics.builder.properties.VerificationCodeStateProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

class VerificationCodeScreen(
    builder: AnalyticsEvent.Builder,
    flowProperties: FlowProperties,
    currentAuthMethodProperties: CurrentAuthMethodProperties,
    availableAuthMethodsProperties: AvailableAuthMethodsProperties
) : EventBuilder(builder) {

    /**
     * Built once at construction, so the same three property objects are attached to every event
     * this instance emits.
     */
    private val generalProperties = CompositeProperties(
        flowProperties,
        currentAuthMethodProperties,
        availableAuthMethodsProperties
    )

    fun open(): AnalyticsEvent = event(VALUE_OPEN, generalProperties)

    /**
     * The per-call state properties are passed after the general set, so each state event carries
     * both.
     */
    fun showState(stateProperties: VerificationCodeStateProperties): AnalyticsEvent =
        event(VALUE_SHOW_STATE, generalProperties, stateProperties)

    fun showChangeAuthMethod(): AnalyticsEvent =
        event(VALUE_SHOW_CHANGE_AUTH_METHOD, generalProperties)

    fun hideChangeAuthMethod(): AnalyticsEvent =
        event(VALUE_HIDE_CHANGE_AUTH_METHOD, generalProperties)

    fun tapChangeAuthMethod(): AnalyticsEvent = event(VALUE_TAP_CHANGE_AUTH_METHOD, generalProperties)

    /**
     * verifyCode and resendCode return a ResultBuilder instead of a finished AnalyticsEvent,
     * unlike the other methods here.
     */
    fun verifyCode(): ResultBuilder = resultBuilder(VALUE_VERIFY_CODE, generalProperties)

    fun showResendCode(): AnalyticsEvent = event(VALUE_SHOW_RESEND_CODE, generalProperties)

    fun resendCode(requestedAuthMethodProperties: RequestedAuthMethodProperties) : ResultBuilder =
        resultBuilder(VALUE_RESEND_CODE, generalProperties, requestedAuthMethodProperties)

    fun tapResend() : AnalyticsEvent = event(VALUE_TAP_RESEND, generalProperties)

    fun next(nextProperties: NextActionTypeProperties) : AnalyticsEvent = event(VALUE_NEXT, generalProperties, nextProperties)

    fun close() : AnalyticsEvent = event(VALUE_CLOSE, generalProperties)

    /**
     * These strings are the event names handed to event and resultBuilder; renaming one changes
     * the name recorded for that action.
     */
    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_SHOW_STATE = "ShowState"
        private const val VALUE_SHOW_CHANGE_AUTH_METHOD = "ShowChangeAuthMethod"
        private const val VALUE_HIDE_CHANGE_AUTH_METHOD = "HideChangeAuthMethod"
        private const val VALUE_TAP_CHANGE_AUTH_METHOD = "TapChangeAuthMethod"
        private const val VALUE_VERIFY_CODE = "VerifyCode"
        private const val VALUE_RESEND_CODE = "ResendCode"
        private const val VALUE_SHOW_RESEND_CODE = "ShowResendCode"
        private const val VALUE_TAP_RESEND = "TapResend"
        private const val VALUE_NEXT = "Next"
        private const val VALUE_CLOSE = "Close"
    }
}
