/*
 * Builds analytics events for a service management screen. Most methods return a finished event
 * built from one fixed value. sendSignUp instead returns a ResultBuilder for the caller to finish.
 * Properties are attached only for the enable toggle, the confirm-dialog counters and the optional
 * sign-up type.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.IntProperties
import renlerex.rdua.core.analytics.builder.properties.IsEnabledProperties
import renlerex.rdua.core.analytics.builder.properties.SignUpTypeProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class ServiceManagementScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun tapEnableService(isEnabled: Boolean): AnalyticsEvent = event(
        VALUE_TAP_ENABLE_SERVICE,
        IsEnabledProperties(isEnabled)
    )

    fun tapContinue(): AnalyticsEvent = event(VALUE_TAP_CONTINUE)

    /**
     * Puts two counters into one CompositeProperties under the keys DisableCount and
     * DisablingCancelCount. For example, 2 and 1 produce DisableCount=2 and
     * DisablingCancelCount=1.
     */
    fun showConfirmDialog(
        disableCount: Int,
        disablingCancelCount: Int,
    ): AnalyticsEvent = event(
        VALUE_SHOW_CONFIRM_DIALOG,
        CompositeProperties(
            IntProperties("DisableCount", disableCount),
            IntProperties("DisablingCancelCount", disablingCancelCount)
        )
    )

    fun tapConfirm(): AnalyticsEvent = event(VALUE_TAP_CONFIRM)

    /**
     * The sign-up type defaults to null, so callers may omit it, and resultBuilder then receives
     * null for it.
     */
    fun sendSignUp(
        signUpTypeProperties: SignUpTypeProperties? = null,
    ): ResultBuilder = resultBuilder(VALUE_SEND_SIGN_UP, signUpTypeProperties)

    private companion object {
        const val VALUE_OPEN = "Open"
        const val VALUE_TAP_ENABLE_SERVICE = "TapEnableService"
        const val VALUE_TAP_CONTINUE = "TapContinue"
        const val VALUE_SHOW_CONFIRM_DIALOG = "ShowConfirmDialog"
        const val VALUE_TAP_CONFIRM = "TapConfirm"
        const val VALUE_SEND_SIGN_UP = "SendSignUp"
    }
}
