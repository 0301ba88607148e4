/*
 * Records sign-in screen actions by passing a private action-name constant to the inherited event
 * or resultBuilder helper. For open and next, the caller also supplies properties.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.NextActionTypeProperties
import renlerex.rdua.common.analytics.builder.properties.ScreenSourceProperties

class SignInScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun open(properties: ScreenSourceProperties) = event(VALUE_OPEN, properties)
    fun next(properties: NextActionTypeProperties) = event(VALUE_NEXT, properties)
    /**
     * sendSmsBuilder and sendSmsEvent share the "SendSms" name. The first goes through
     * resultBuilder and the second through event, so the caller chooses the path for the same
     * action name.
     */
    fun sendSmsBuilder() = resultBuilder(VALUE_SEND_SMS)
    fun sendSmsEvent() = event(VALUE_SEND_SMS)
    /**
     * "CheckPhone" is only offered through resultBuilder; this class has no event variant for it.
     */
    fun checkPhone() = resultBuilder(VALUE_CHECK_PHONE)
    fun tapEula() = event(VALUE_TAP_EULA)
    fun tapPrivacyPolicy() = event(VALUE_TAP_PRIVACY_POLICY)
    fun tapSkip() = event(VALUE_TAP_SKIP)

    companion object {
        private const val VALUE_CHECK_PHONE = "CheckPhone"
        private const val VALUE_NEXT = "Next"
        private const val VALUE_OPEN = "Open"
        private const val VALUE_SEND_SMS = "SendSms"
        private const val VALUE_TAP_EULA = "TapEula"
        private const val VALUE_TAP_PRIVACY_POLICY = "TapPrivacyPolicy"
        private const val VALUE_TAP_SKIP = "TapSkip"
    }
}
