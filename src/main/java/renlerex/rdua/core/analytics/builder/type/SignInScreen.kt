/*
 * Names the analytics events of the sign-in screen, each built from a fixed name in the companion
 * object through the inherited event or resultBuilder. Only open and next take properties, which
 * the caller passes in. The VK methods report taps and dialog steps as plain events, while
 * signInVK goes through resultBuilder.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.NextActionTypeProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class SignInScreen(builder: AnalyticsEvent.Builder) : EventBuilder(
    builder
) {

    /**
     * The ScreenSourceProperties passed in is the only property attached to Open.
     */
    fun open(properties: ScreenSourceProperties) = event(VALUE_OPEN, properties)

    fun next(properties: NextActionTypeProperties) = event(VALUE_NEXT, properties)

    /**
     * SendSms has two forms under the same name. sendSmsBuilder returns a ResultBuilder and
     * sendSmsEvent returns a plain AnalyticsEvent, so the caller picks the one that fits the call
     * site.
     */
    fun sendSmsBuilder(): ResultBuilder = resultBuilder(VALUE_SEND_SMS)

    fun sendSmsEvent(): AnalyticsEvent = event(VALUE_SEND_SMS)

    fun checkPhone(): ResultBuilder = resultBuilder(VALUE_CHECK_PHONE)

    fun tapEula() = event(VALUE_TAP_EULA)

    fun tapPrivacyPolicy() = event(VALUE_TAP_PRIVACY_POLICY)

    fun tapSkip() = event(VALUE_TAP_SKIP)

    fun tapVK(): AnalyticsEvent = event(VALUE_TAP_VK)

    fun showVKDialog(): AnalyticsEvent = event(VALUE_SHOW_VK_DIALOG)

    fun tapConfirmVKDialog(): AnalyticsEvent = event(VALUE_TAP_CONFIRM_VK_DIALOG)

    fun tapCancelVKDialog(): AnalyticsEvent = event(VALUE_TAP_CANCEL_VK_DIALOG)

    fun signInVK() = resultBuilder(VALUE_SIGN_IN_VK)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_NEXT = "Next"
        private const val VALUE_SEND_SMS = "SendSms"
        private const val VALUE_CHECK_PHONE = "CheckPhone"
        private const val VALUE_TAP_EULA = "TapEula"
        private const val VALUE_TAP_PRIVACY_POLICY = "TapPrivacyPolicy"
        private const val VALUE_TAP_SKIP = "TapSkip"
        private const val VALUE_TAP_VK = "TapVK"
        private const val VALUE_SHOW_VK_DIALOG = "ShowVKDialog"
        private const val VALUE_TAP_CONFIRM_VK_DIALOG = "TapConfirmVKDialog"
        private const val VALUE_TAP_CANCEL_VK_DIALOG = "TapCancelVKDialog"
        private const val VALUE_SIGN_IN_VK = "SignInVK"
    }

}
