/*
 * Builds analytics events for a phone input screen. Each method maps to one fixed event value and
 * returns the event built by the inherited event helper. Most events carry no properties. next and
 * tapAgreementsLabel forward caller-built property objects unchanged, so the caller decides what
 * they contain.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.HaveOfferProperties
import renlerex.rdua.core.analytics.builder.properties.NextActionTypeProperties

class PhoneInputScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    /**
     * The NextActionTypeProperties instance is passed straight through, and this class adds
     * nothing to it.
     */
    fun next(properties: NextActionTypeProperties): AnalyticsEvent = event(VALUE_NEXT, properties)

    fun tapAgreementsLabel(properties: HaveOfferProperties): AnalyticsEvent =
        event(VALUE_TAP_AGREEMENTS_LABEL, properties)

    fun tapEula(): AnalyticsEvent = event(VALUE_TAP_EULA)

    fun tapPrivacyPolicy(): AnalyticsEvent = event(VALUE_TAP_PRIVACY_POLICY)

    fun tapOffer(): AnalyticsEvent = event(VALUE_TAP_OFFER)

    fun tapVK(): AnalyticsEvent = event(VALUE_TAP_VK)

    /**
     * The VK dialog is reported as three distinct values, one each for showing, confirming and
     * cancelling it.
     */
    fun showVKDialog(): AnalyticsEvent = event(VALUE_SHOW_VK_DIALOG)

    fun tapConfirmVKDialog(): AnalyticsEvent = event(VALUE_TAP_CONFIRM_VK_DIALOG)

    fun tapCancelVKDialog(): AnalyticsEvent = event(VALUE_TAP_CANCEL_VK_DIALOG)

    private companion object {
        const val VALUE_OPEN = "Open"
        const val VALUE_CLOSE = "Close"
        const val VALUE_NEXT = "Next"
        const val VALUE_TAP_AGREEMENTS_LABEL = "TapAgreementsLabel"
        const val VALUE_TAP_EULA = "TapEula"
        const val VALUE_TAP_PRIVACY_POLICY = "TapPrivacyPolicy"
        const val VALUE_TAP_OFFER = "TapOffer"
        const val VALUE_TAP_VK = "TapVK"
        const val VALUE_SHOW_VK_DIALOG = "ShowVKDialog"
        const val VALUE_TAP_CONFIRM_VK_DIALOG = "TapConfirmVKDialog"
        const val VALUE_TAP_CANCEL_VK_DIALOG = "TapCancelVKDialog"
    }
}
