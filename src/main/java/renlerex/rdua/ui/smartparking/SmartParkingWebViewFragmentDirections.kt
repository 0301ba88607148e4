/*
 * Exposes the global navigation actions reachable from the smart parking web view screen as
 * companion functions. Each function forwards its parameters unchanged to the same-named function
 * in NavGraphDirections and returns that NavDirections. The private constructor leaves the
 * companion as the only entry point. Default values are declared here, so a caller that omits an
 * argument gets these values.
 */
package renlerex.rdua.ui.smartparking

import androidx.navigation.NavDirections
import com.renlerex.rdua.NavGraphDirections
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

class SmartParkingWebViewFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments this gives branded style, no phone entered, SMS as the triggered method
     * and a null list of available methods. actionGlobalAuthFlowFragment below takes the identical
     * parameters and differs only in which graph action it returns.
     */
    fun actionGlobalClearAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalClearAuthFlowFragment(isBrandStyle, isPhoneEntered,
        triggeredMethod, availableMethods)

    fun actionGlobalAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalAuthFlowFragment(isBrandStyle, isPhoneEntered,
        triggeredMethod, availableMethods)

    fun actionGlobalClearMainFlowFragment(): NavDirections =
        NavGraphDirections.actionGlobalClearMainFlowFragment()

    /**
     * Called with all defaults, this requests the flow with neither login nor web view opened and
     * with null web view arguments.
     */
    fun actionGlobalServiceRequestCreateFlowFragment(
      openLogin: Boolean = false,
      openWebView: Boolean = false,
      webViewArguments: ServiceRequestWebViewFragmentArguments? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment(openLogin, openWebView,
        webViewArguments)

    fun actionGlobalAccessRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessRequestListFragment()

    /**
     * This is the only action here whose argument has no default, so every caller must supply the
     * camera data.
     */
    fun actionGlobalCameraVideoFragment(cameraVideoData: CameraVideoData): NavDirections =
        NavGraphDirections.actionGlobalCameraVideoFragment(cameraVideoData)

    fun actionGlobalNavGraphServices(): NavDirections =
        NavGraphDirections.actionGlobalNavGraphServices()
  }
}
