/*
 * Builds analytics events for the phone input screen: open and close, a next action carrying
 * NextActionTypeProperties, a tap on the agreements label carrying HaveOfferProperties, and taps
 * on the EULA, privacy policy and offer. Every method returns a finished event.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.HaveOfferProperties
import renlerex.rdua.common.analytics.builder.properties.NextActionTypeProperties

internal class PhoneInputScreen constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent = event(VALUE_OPEN)

    fun close(): AnalyticsEvent = event(VALUE_CLOSE)

    fun next(properties: NextActionTypeProperties): AnalyticsEvent = event(VALUE_NEXT, properties)

    /**
     * This event records the tap on the label together with HaveOfferProperties. tapEula,
     * tapPrivacyPolicy and tapOffer record the specific item tapped, with no payload.
     */
    fun tapAgreementsLabel(properties: HaveOfferProperties): AnalyticsEvent = event(VALUE_TAP_AGREEMENTS_LABEL, properties)

    fun tapEula(): AnalyticsEvent = event(VALUE_TAP_EULA)

    fun tapPrivacyPolicy(): AnalyticsEvent = event(VALUE_TAP_PRIVACY_POLICY)

    fun tapOffer(): AnalyticsEvent = event(VALUE_TAP_OFFER)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_NEXT = "Next"
        private const val VALUE_TAP_AGREEMENTS_LABEL = "TapAgreementsLabel"
        private const val VALUE_TAP_EULA = "TapEula"
        private const val VALUE_TAP_PRIVACY_POLICY = "TapPrivacyPolicy"
        private const val VALUE_TAP_OFFER = "TapOffer"
    }
}
