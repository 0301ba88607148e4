/*
 * Maps verification code screen actions to events. The three property objects given at
 * construction are merged once into generalProperties, which every method passes as the first
 * property argument. Some methods add one more property object with the detail of that action. The
 * verifyCode and resendCode methods go through resultBuilder, and the rest go through event.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.AvailableAuthMethodsProperties
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.CurrentAuthMethodProperties
import renlerex.rdua.core.analytics.builder.properties.FlowProperties
import renlerex.rdua.core.analytics.builder.properties.NextActionTypeProperties
import renlerex.rdua.core.analytics.builder.properties.RequestedAuthMethodProperties
import renlerex.rdua.core.analytics.builder.properties.VerificationCodeStateProperties

/**
 * Builder for Verification Code
 */
class VerificationCodeScreen(
  builder: AnalyticsEvent.Builder,
  flowProperties: FlowProperties,
  currentAuthMethodProperties: CurrentAuthMethodProperties,
  availableAuthMethodsProperties: AvailableAuthMethodsProperties
) : EventBuilder(builder) {

  /**
   * Built once at construction, in the order flow, current method, then available methods. The
   * constructor arguments are not kept separately, so a different flow or set of auth methods
   * needs a new instance.
   */
  private val generalProperties = CompositeProperties(
    flowProperties,
    currentAuthMethodProperties,
    availableAuthMethodsProperties
  )

  fun open() = event(VALUE_OPEN, generalProperties)

  /**
   * The state detail is passed after generalProperties as a separate argument rather than merged
   * into it, so the shared composite stays unchanged from call to call.
   */
  fun showState(stateProperties: VerificationCodeStateProperties) =
    event(VALUE_SHOW_STATE, generalProperties, stateProperties)

  fun verifyCode() = resultBuilder(VALUE_VERIFY_CODE, generalProperties)

  fun showChangeAuthMethod() = event(VALUE_SHOW_CHANGE_AUTH_METHOD, generalProperties)

  fun hideChangeAuthMethod() = event(VALUE_HIDE_CHANGE_AUTH_METHOD, generalProperties)

  fun tapChangeAuthMethod() = event(VALUE_TAP_CHANGE_AUTH_METHOD, generalProperties)

  /**
   * The requested method is supplied per call, alongside the current and available methods already
   * held in generalProperties.
   */
  fun resendCode(
    requestedAuthMethodProperties: RequestedAuthMethodProperties
  ) = resultBuilder(VALUE_RESEND_CODE, generalProperties, requestedAuthMethodProperties)

  fun showResendCode() = event(VALUE_SHOW_RESEND_CODE, generalProperties)

  fun tapResend() = event(VALUE_TAP_RESEND, generalProperties)

  /**
   * The next action type is supplied per call and passed after generalProperties, in the same way
   * as showState.
   */
  fun next(
    nextProperties: NextActionTypeProperties
  ) = event(VALUE_NEXT, generalProperties, nextProperties)

  fun close() = event(VALUE_CLOSE, generalProperties)

  companion object {
    private const val VALUE_OPEN = "Open"
    private const val VALUE_SHOW_STATE = "ShowState"
    private const val VALUE_VERIFY_CODE = "VerifyCode"
    private const val VALUE_SHOW_CHANGE_AUTH_METHOD = "ShowChangeAuthMethod"
    private const val VALUE_HIDE_CHANGE_AUTH_METHOD = "HideChangeAuthMethod"
    private const val VALUE_TAP_CHANGE_AUTH_METHOD = "TapChangeAuthMethod"
    private const val VALUE_RESEND_CODE = "ResendCode"
    private const val VALUE_SHOW_RESEND_CODE = "ShowResendCode"
    private const val VALUE_TAP_RESEND = "TapResend"
    private const val VALUE_NEXT = "Next"
    private const val VALUE_CLOSE = "Close"
  }
}
