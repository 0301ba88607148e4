/*
 * Builds the navigation directions available from the web view screen, and is never instantiated
 * because of its private constructor. One action is local to this screen: it has a fixed action id
 * and carries no arguments. Every other function passes its parameters unchanged to the matching
 * NavGraphDirections function, so this screen can reach the graph-wide destinations. Each argument
 * is passed on explicitly, so when a caller omits one, the default declared here decides its
 * value.
 */
package renlerex.rdua.ui.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

class WebViewFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and an empty argument set.
     */
    fun actionWebViewFragmentToServiceListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_serviceListFragment)

    /**
     * With no arguments given, this yields brand style, no phone entered, AuthMethod.SMS and null
     * available methods.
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

    fun actionGlobalClearMainFlowFragment(openSettings: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalClearMainFlowFragment(openSettings)

    fun actionGlobalServiceRequestCreateFlowFragment(
      openServicesSelection: Boolean = false,
      openLogin: Boolean = false,
      openWebView: Boolean = false,
      webViewArguments: ServiceRequestWebViewFragmentArguments? = null
    ): NavDirections = NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment(openServicesSelection,
        openLogin, openWebView, webViewArguments)

    fun actionGlobalAccessRequestListFragment(openAccessRequestList: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalAccessRequestListFragment(openAccessRequestList)

    fun actionGlobalCameraVideoFragment(cameraVideoData: CameraVideoData): NavDirections =
        NavGraphDirections.actionGlobalCameraVideoFragment(cameraVideoData)

    fun actionGlobalNavGraphServices(): NavDirections =
        NavGraphDirections.actionGlobalNavGraphServices()

    /**
     * The parameters match the fields of WebViewFragmentArgs in order. The six required strings
     * must not be null, because WebViewFragmentArgs.fromBundle rejects them, while the confirm
     * pair may stay null.
     */
    fun actionGlobalWebViewFragment(
      mainUrl: String,
      successUrl: String,
      failureUrl: String,
      title: String,
      cancelTitle: String,
      cancelMessage: String,
      confirmTitle: String? = null,
      confirmMessage: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(mainUrl, successUrl, failureUrl,
        title, cancelTitle, cancelMessage, confirmTitle, confirmMessage)

    /**
     * This action takes only a URL and a title, with no success, failure or cancel texts.
     */
    fun actionGlobalSimpleWebViewFragment(mainUrl: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalSimpleWebViewFragment(mainUrl, title)
  }
}
