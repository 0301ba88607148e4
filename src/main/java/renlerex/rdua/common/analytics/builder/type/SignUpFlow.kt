/*
 * Records sign-up flow steps by passing a private action-name constant to the inherited event or
 * resultBuilder helper. Most steps use resultBuilder; only sendSmsEvent and startVerificationFlow
 * use event.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.IsClientProperties

class SignUpFlow(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun sendSmsBuilder() = resultBuilder(VALUE_SEND_SMS)
    fun sendSmsEvent() = event(VALUE_SEND_SMS)
    fun checkPhone() = resultBuilder(VALUE_CHECK_PHONE)
    /**
     * This overload uses the same "CheckPhone" name as the one above and differs only by attaching
     * the caller's IsClientProperties.
     */
    fun checkPhone(properties: IsClientProperties) = resultBuilder(VALUE_CHECK_PHONE, properties)
    fun authorize() = resultBuilder(VALUE_AUTHORIZE)
    fun sendSignUp() = resultBuilder(VALUE_SEND_SIGN_UP)

    /**
     * startVerificationFlow marks the start with event, while verificationFlow below reports
     * through resultBuilder under its own name.
     */
    fun startVerificationFlow() = event(VALUE_START_VERIFICATION_FLOW)
    fun verificationFlow() = resultBuilder(VALUE_VERIFICATION_FLOW)

    companion object {
        private const val VALUE_AUTHORIZE = "Authorize"
        private const val VALUE_CHECK_PHONE = "CheckPhone"
        private const val VALUE_SEND_SIGN_UP = "SendSignUp"
        private const val VALUE_SEND_SMS = "SendSms"
        private const val VALUE_START_VERIFICATION_FLOW = "StartVerificationFlow"
        private const val VALUE_VERIFICATION_FLOW = "VerificationFlow"
    }
}
