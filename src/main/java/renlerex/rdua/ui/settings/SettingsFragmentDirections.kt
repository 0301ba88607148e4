/*
 * Produces the navigation directions for each action that leaves the settings screen. The
 * companion's factories return one of two things: an ActionOnlyNavDirections that carries only a
 * destination action id, or a private data class that also holds typed values. Each time arguments
 * is read, that data class writes its values into a fresh Bundle under fixed string keys. Callers
 * only ever see the NavDirections interface.
 */
package renlerex.rdua.ui.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerex.rdua.R
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.domain.model.smartservice.SmartServiceType

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * These defaults match those of the companion factory, so omitting both arguments gives
   * hideAppBar false and the service request list screen source.
   */
  private data class ActionSettingsFragmentToServiceRequestListFragment(
    public val hideAppBar: Boolean = false,
    public val screenSourceProperties: ScreenSourceProperties =
        ScreenSourceProperties.SERVICE_REQUEST_LIST_SCREEN,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_serviceRequestListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideAppBar", this.hideAppBar)
        // The check is on the declared class, not on the runtime value, so every call takes the
        // same branch. An enum type lands in the Serializable branch because java.lang.Enum
        // implements Serializable. If neither branch matches, the bundle holds only hideAppBar.
        if (Parcelable::class.java.isAssignableFrom(ScreenSourceProperties::class.java)) {
          result.putParcelable("screenSourceProperties", this.screenSourceProperties as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ScreenSourceProperties::class.java)) {
          result.putSerializable("screenSourceProperties", this.screenSourceProperties as java.io.Serializable)
        }
        return result
      }
  }

  /**
   * All four values are required, and the factory supplies no defaults.
   */
  private data class ActionSettingsFragmentToSmartServiceWebViewFragment(
    public val mainUrl: String,
    public val connectedUrl: String,
    public val signUpUrl: String,
    public val smartServiceType: SmartServiceType,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsFragment_to_smartServiceWebViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The three URL strings are stored as they are under keys that match their property names,
        // so the receiving screen must read the same keys.
        result.putString("mainUrl", this.mainUrl)
        result.putString("connectedUrl", this.connectedUrl)
        result.putString("signUpUrl", this.signUpUrl)
        if (Parcelable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
          result.putParcelable("smartServiceType", this.smartServiceType as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
          result.putSerializable("smartServiceType", this.smartServiceType as java.io.Serializable)
        } else {
          // Here a type that is neither Parcelable nor Serializable fails when arguments is read,
          // whereas the service request list action just omits the key.
          throw UnsupportedOperationException(SmartServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSettingsFragmentToShareAccessGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_shareAccessGraph)

    public fun actionSettingsFragmentToKeyWidgetInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_keyWidgetInstructionFragment)

    public fun actionSettingsFragmentToThemeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_themeFragment)

    public fun actionSettingsFragmentToServicesFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_servicesFlowFragment)

    /**
     * Example: calling with no arguments gives a bundle with hideAppBar=false and
     * screenSourceProperties set to SERVICE_REQUEST_LIST_SCREEN.
     */
    public fun actionSettingsFragmentToServiceRequestListFragment(hideAppBar: Boolean = false,
        screenSourceProperties: ScreenSourceProperties =
        ScreenSourceProperties.SERVICE_REQUEST_LIST_SCREEN): NavDirections =
        ActionSettingsFragmentToServiceRequestListFragment(hideAppBar, screenSourceProperties)

    public fun actionSettingsFragmentToSmartServiceWebViewFragment(mainUrl: String,
        connectedUrl: String, signUpUrl: String, smartServiceType: SmartServiceType): NavDirections =
        ActionSettingsFragmentToSmartServiceWebViewFragment(mainUrl, connectedUrl, signUpUrl,
        smartServiceType)

    public fun actionSettingsFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)

    public fun actionSettingsFragmentToInvoicesFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_invoicesFlowFragment)

    public fun actionSettingsFragmentToPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_permissionsFragment)

    public fun actionSettingsFragmentToCallManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_callManagementFragment)
  }
}
