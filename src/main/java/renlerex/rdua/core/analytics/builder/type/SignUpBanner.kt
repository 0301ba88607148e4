/*
 * Names the analytics events of the sign-up banner. The ScreenSourceProperties given at
 * construction is public and is attached to every event. show also adds address status and sign-up
 * status properties passed in on each call. cancel is the only step built through resultBuilder.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.AddressStatusProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.analytics.builder.properties.SignUpStatusProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class SignUpBanner(
    builder: AnalyticsEvent.Builder,
    val screenSourceProperties: ScreenSourceProperties
) : EventBuilder(builder) {

    /**
     * Properties are passed in this order: address status, then sign-up status, then screen
     * source.
     */
    fun show(
        addressStatusProperties: AddressStatusProperties,
        signUpStatusProperties: SignUpStatusProperties
    ) = event(
        VALUE_SHOW,
        addressStatusProperties,
        signUpStatusProperties,
        screenSourceProperties
    )

    fun tapCancel() = event(VALUE_TAP_CANCEL, screenSourceProperties)

    fun cancel(): ResultBuilder = resultBuilder(VALUE_CANCEL, screenSourceProperties)

    fun tapUpdateSignUp() = event(VALUE_TAP_UPDATE_SIGN_UP, screenSourceProperties)

    companion object {
        private const val VALUE_SHOW = "Show"
        private const val VALUE_TAP_CANCEL = "TapCancel"
        private const val VALUE_CANCEL = "Cancel"
        private const val VALUE_TAP_UPDATE_SIGN_UP = "TapUpdateSignUp"
    }

}
