/*
 * Names the analytics events of the sign-up flow. Unlike the screen builders, it has no Open
 * event, and most steps go through resultBuilder. Only sendSmsEvent and startVerificationFlow
 * return a plain AnalyticsEvent.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.IsClientProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class SignUpFlow(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun sendSmsBuilder(): ResultBuilder = resultBuilder(VALUE_SEND_SMS)

    fun sendSmsEvent(): AnalyticsEvent = event(VALUE_SEND_SMS)

    fun checkPhone(): ResultBuilder = resultBuilder(VALUE_CHECK_PHONE)

    /**
     * This overload of checkPhone attaches IsClientProperties. Both overloads report under the
     * same CheckPhone name, so the property is the only difference between them.
     */
    fun checkPhone(properties: IsClientProperties): ResultBuilder =
        resultBuilder(VALUE_CHECK_PHONE, properties)

    fun authorize(): ResultBuilder = resultBuilder(VALUE_AUTHORIZE)

    fun sendSignUp(): ResultBuilder = resultBuilder(VALUE_SEND_SIGN_UP)

    fun startVerificationFlow(): AnalyticsEvent = event(VALUE_START_VERIFICATION_FLOW)

    fun verificationFlow(): ResultBuilder = resultBuilder(VALUE_VERIFICATION_FLOW)

    fun signInVK(): ResultBuilder = resultBuilder(VALUE_SIGN_IN_VK)

    companion object {
        private const val VALUE_SEND_SMS = "SendSms"
        private const val VALUE_CHECK_PHONE = "CheckPhone"
        private const val VALUE_AUTHORIZE = "Authorize"
        private const val VALUE_SIGN_IN_VK = "SignInVK"
        private const val VALUE_SEND_SIGN_UP = "SendSignUp"
        private const val VALUE_START_VERIFICATION_FLOW = "StartVerificationFlow"
        private const val VALUE_VERIFICATION_FLOW = "VerificationFlow"
    }

}
