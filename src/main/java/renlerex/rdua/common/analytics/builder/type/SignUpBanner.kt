/*
 * Records sign-up banner actions. It takes a ScreenSourceProperties at construction and adds it to
 * every event and resultBuilder call it makes.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.AddressStatusProperties
import renlerex.rdua.common.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.common.analytics.builder.properties.SignUpStatusProperties

/**
 * screenSourceProperties is public and fixed for the life of the instance, so reporting from a
 * different screen source needs a new SignUpBanner.
 */
class SignUpBanner(
    builder: AnalyticsEvent.Builder,
    val screenSourceProperties: ScreenSourceProperties
) : EventBuilder(builder) {

    /**
     * show passes three property objects in this order: address status, sign-up status, then the
     * stored screen source.
     */
    fun show(addressStatusProperties: AddressStatusProperties, signUpStatusProperties: SignUpStatusProperties) =
        event(VALUE_SHOW, addressStatusProperties, signUpStatusProperties, screenSourceProperties)

    fun tapCancel() = event(VALUE_TAP_CANCEL, screenSourceProperties)
    /**
     * cancel uses resultBuilder under "Cancel", which is separate from the "TapCancel" event just
     * above.
     */
    fun cancel() = resultBuilder(VALUE_CANCEL, screenSourceProperties)
    fun tapUpdateSignUp() = event(VALUE_TAP_UPDATE_SIGN_UP, screenSourceProperties)

    companion object {
        private const val VALUE_CANCEL = "Cancel"
        private const val VALUE_SHOW = "Show"
        private const val VALUE_TAP_CANCEL = "TapCancel"
        private const val VALUE_TAP_UPDATE_SIGN_UP = "TapUpdateSignUp"
    }
}
