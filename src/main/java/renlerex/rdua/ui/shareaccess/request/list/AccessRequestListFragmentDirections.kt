/*
 * Gives the access request list screen the navigation graph's global actions. Each companion
 * function passes its arguments unchanged to the NavGraphDirections function of the same name and
 * returns the NavDirections that function builds. Nothing is stored, so the functions can be
 * called in any order.
 */
package renlerex.rdua.ui.shareaccess.request.list

import androidx.navigation.NavDirections
import com.renlerex.rdua.NavGraphDirections
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class AccessRequestListFragmentDirections private constructor() {
  companion object {
    /**
     * The arguments are passed by position, so their order must match the parameter order of
     * NavGraphDirections.
     */
    fun actionGlobalClearAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null
    ): NavDirections = NavGraphDirections.actionGlobalClearAuthFlowFragment(isBrandStyle,
        isPhoneEntered, triggeredMethod, availableMethods)

    fun actionGlobalAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null
    ): NavDirections = NavGraphDirections.actionGlobalAuthFlowFragment(isBrandStyle, isPhoneEntered,
        triggeredMethod, availableMethods)

    fun actionGlobalClearMainFlowFragment(): NavDirections =
        NavGraphDirections.actionGlobalClearMainFlowFragment()

    /**
     * These arguments are passed by name, so this call does not depend on parameter order.
     */
    fun actionGlobalServiceRequestCreateFlowFragment(openLogin: Boolean = false,
      openWebView: Boolean = false,
      webViewArguments: ServiceRequestWebViewFragmentArguments? = null): NavDirections =
        NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment(openLogin = openLogin,
        openWebView = openWebView, webViewArguments = webViewArguments)

    fun actionGlobalAccessRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessRequestListFragment()

    /**
     * cameraVideoData has no default, so every caller must supply it.
     */
    fun actionGlobalCameraVideoFragment(cameraVideoData: CameraVideoData): NavDirections =
        NavGraphDirections.actionGlobalCameraVideoFragment(cameraVideoData)

    fun actionGlobalNavGraphServices(): NavDirections =
        NavGraphDirections.actionGlobalNavGraphServices()
  }
}
