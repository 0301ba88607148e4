/*
 * Builds navigation actions for the simple web view screen. Each companion function passes its
 * arguments unchanged to the global action of the same name in NavGraphDirections and returns the
 * NavDirections that action builds. Default values are applied here before forwarding, so callers
 * can leave out trailing arguments. The private constructor means the class itself is never
 * created, and callers use only the companion functions.
 */
package renlerex.rdua.ui.webview

import androidx.navigation.NavDirections

import com.renlerex.rdua.NavGraphDirections

import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

class SimpleWebViewFragmentDirections private constructor() {
  companion object {

    /**
     * A call with no arguments passes brand style on, phone not entered, SMS as the triggered
     * method and a null list of available methods.
     */
    public fun actionGlobalClearAuthFlowFragment(
        isBrandStyle: Boolean = true,
        isPhoneEntered: Boolean = false,
        triggeredMethod: AuthMethod = AuthMethod.SMS,
        availableMethods: Array<AuthAvailableMethod>? = null
    ): NavDirections =
            NavGraphDirections.actionGlobalClearAuthFlowFragment(isBrandStyle, isPhoneEntered, triggeredMethod, availableMethods)

    /**
     * This takes the same four parameters, with the same defaults, as the clear variant above.
     * Only the NavGraphDirections action it forwards to differs.
     */
    public fun actionGlobalAuthFlowFragment(
        isBrandStyle: Boolean = true,
        isPhoneEntered: Boolean = false,
        triggeredMethod: AuthMethod = AuthMethod.SMS,
        availableMethods: Array<AuthAvailableMethod>? = null
    ): NavDirections = NavGraphDirections.actionGlobalAuthFlowFragment(isBrandStyle, isPhoneEntered, triggeredMethod, availableMethods)

    public fun actionGlobalClearMainFlowFragment(openSettings: Boolean = false) : NavDirections =
            NavGraphDirections.actionGlobalClearMainFlowFragment(openSettings)

    /**
     * All three flags default to false and webViewArguments defaults to null, so a bare call
     * forwards no opening instruction.
     */
    public fun actionGlobalServiceRequestCreateFlowFragment(
        openServicesSelection: Boolean = false,
        openLogin: Boolean = false,
        openWebView: Boolean = false,
        webViewArguments: ServiceRequestWebViewFragmentArguments? = null
    ): NavDirections =
            NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment(openServicesSelection, openLogin, openWebView, webViewArguments)

    public fun actionGlobalAccessRequestListFragment(
        openAccessRequestList: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalAccessRequestListFragment(openAccessRequestList)

    /**
     * There is no default here, so callers must always supply the camera data.
     */
    public fun actionGlobalCameraVideoFragment(
        cameraVideoData: CameraVideoData
    ): NavDirections = NavGraphDirections.actionGlobalCameraVideoFragment(cameraVideoData)

    public fun actionGlobalNavGraphServices(): NavDirections = NavGraphDirections.actionGlobalNavGraphServices()

    /**
     * The six leading strings are required and non-null. Only the confirm title and message may be
     * left out, and then they are forwarded as null.
     */
    public fun actionGlobalWebViewFragment(
        mainUrl: String,
        successUrl: String,
        failureUrl: String,
        title: String,
        cancelTitle: String,
        cancelMessage: String,
        confirmTitle: String? = null,
        confirmMessage: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(mainUrl, successUrl, failureUrl, title, cancelTitle, cancelMessage, confirmTitle, confirmMessage)

    public fun actionGlobalSimpleWebViewFragment(
        mainUrl: String,
        title: String
    ): NavDirections = NavGraphDirections.actionGlobalSimpleWebViewFragment(mainUrl, title)
  }
}
