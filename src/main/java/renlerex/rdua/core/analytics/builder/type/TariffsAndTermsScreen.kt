/*
 * Maps each tariffs-and-terms screen action to a fixed event name and hands it, with properties,
 * to the event or resultBuilder helper inherited from EventBuilder. The FlowProperties given at
 * construction is kept for the life of the instance and attached to every event, so a different
 * flow needs a new builder. The methods keep no state of their own.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.CountProperties
import renlerex.rdua.core.analytics.builder.properties.FlowProperties

/**
 * Builder for TariffsAndTerms
 */
class TariffsAndTermsScreen(
  builder: AnalyticsEvent.Builder,
  private val flowProperties: FlowProperties
) : EventBuilder(builder) {

  fun open() = event(VALUE_OPEN, flowProperties)

  /**
   * Goes through resultBuilder rather than event, like sendSignUp and addServiceToAccount. The
   * count is wrapped in CountProperties and combined with flowProperties, so a count of 3 is
   * passed along with the flow inside one CompositeProperties.
   */
  fun loadTariffsAndTerms(
    count: Int
  ) = resultBuilder(
    VALUE_LOAD_TARIFFS_AND_TERMS,
    CompositeProperties(
      CountProperties(count),
      flowProperties
    )
  )

  fun tapRetry() = event(VALUE_TAP_RETRY, flowProperties)

  fun tapContinue() = event(VALUE_TAP_CONTINUE, flowProperties)

  fun showNotSelectedConfirmDialog() = event(VALUE_SHOW_NOT_SELECTED_CONFIRM_DIALOG, flowProperties)

  fun showConfirmDialog() = event(VALUE_SHOW_CONFIRM_DIALOG, flowProperties)

  fun showSingleConfirmDialog() = event(VALUE_SHOW_SINGLE_CONFIRM_DIALOG, flowProperties)

  fun tapConfirm() = event(VALUE_TAP_CONFIRM, flowProperties)

  fun tapCancelConfirmation() = event(VALUE_TAP_CANCEL_CONFIRMATION, flowProperties)

  fun sendSignUp() = resultBuilder(
    VALUE_SEND_SIGN_UP,
    flowProperties
  )

  fun addServiceToAccount() = resultBuilder(
    VALUE_ADD_SERVICE_TO_ACCOUNT,
    flowProperties
  )

  /**
   * These are the event names passed as the first argument. Each method uses its own constant, and
   * no constant is shared between methods.
   */
  companion object {
    private const val VALUE_OPEN = "Open"
    private const val VALUE_LOAD_TARIFFS_AND_TERMS = "LoadTariffsAndTerms"
    private const val VALUE_TAP_RETRY = "TapRetry"
    private const val VALUE_TAP_CONTINUE = "TapContinue"
    private const val VALUE_SHOW_NOT_SELECTED_CONFIRM_DIALOG = "ShowNotSelectedConfirmDialog"
    private const val VALUE_SHOW_CONFIRM_DIALOG = "ShowConfirmDialog"
    private const val VALUE_SHOW_SINGLE_CONFIRM_DIALOG = "ShowSingleConfirmDialog"
    private const val VALUE_TAP_CONFIRM = "TapConfirm"
    private const val VALUE_TAP_CANCEL_CONFIRMATION = "TapCancelConfirmation"
    private const val VALUE_SEND_SIGN_UP = "SendSignUp"
    private const val VALUE_ADD_SERVICE_TO_ACCOUNT = "AddServiceToAccount"
  }
}
