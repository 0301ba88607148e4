/*
 * Emits the two about-app screen tap events, for the EULA and the privacy policy, each as a bare
 * value string without properties.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent

class AboutAppScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun tapEula(): AnalyticsEvent = event(VALUE_TAP_EULA)

    fun tapPrivacyPolicy(): AnalyticsEvent = event(VALUE_TAP_PRIVATE_POLICY)

    companion object {
        private const val VALUE_TAP_EULA = "TapEula"
        private const val VALUE_TAP_PRIVATE_POLICY = "TapPrivacyPolicy"
    }
}
