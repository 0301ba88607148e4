/*
 * Builds the NavDirections objects for the navigation actions that leave the main flow screen,
 * exposed only through companion functions because the constructor is private. Actions without
 * arguments wrap just their action id in ActionOnlyNavDirections. Actions with local arguments use
 * private data classes that pack their fields into a new Bundle each time arguments is read. The
 * actionGlobal functions pass their parameters unchanged to NavGraphDirections, which decides the
 * resulting action and bundle.
 */
package renlerex.rdua.ui.mainflow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import java.io.Serializable
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.smartservice.SmartServiceType
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

class MainFlowFragmentDirections private constructor() {
  /**
   * chatId defaults to null, and putString stores that null under "chatId", so the key is always
   * present in the bundle.
   */
  private data class ActionMainFlowFragmentToChatFlowFragment(
    val chatId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_chatFlowFragment

    /**
     * This is a getter, so every read builds a fresh Bundle, and changing it does not affect the
     * directions object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
      }
  }

  /**
   * The three URLs are required, non-null strings and are stored exactly as given, with no checks
   * on their content.
   */
  private data class ActionMainFlowFragmentToSmartServiceWebViewFragment(
    val mainUrl: String,
    val connectedUrl: String,
    val signUpUrl: String,
    val smartServiceType: SmartServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_smartServiceWebViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mainUrl", this.mainUrl)
        result.putString("connectedUrl", this.connectedUrl)
        result.putString("signUpUrl", this.signUpUrl)
        // The test uses the declared class, not the runtime value, so every instance takes the
        // same branch, and Parcelable wins when both apply.
        if (Parcelable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
          result.putParcelable("smartServiceType", this.smartServiceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
          result.putSerializable("smartServiceType", this.smartServiceType as Serializable)
        } else {
          // If SmartServiceType is neither Parcelable nor Serializable, this throws when arguments
          // is read, not when the directions object is created.
          throw UnsupportedOperationException(SmartServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun actionMainFlowFragmentToFlatListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_flatListFragment)

    fun actionMainFlowFragmentToChatFlowFragment(chatId: String? = null): NavDirections =
        ActionMainFlowFragmentToChatFlowFragment(chatId)

    fun actionMainFlowFragmentToNavGraphSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_nav_graph_settings)

    fun actionMainFlowFragmentToSmartServiceWebViewFragment(
      mainUrl: String,
      connectedUrl: String,
      signUpUrl: String,
      smartServiceType: SmartServiceType
    ): NavDirections = ActionMainFlowFragmentToSmartServiceWebViewFragment(mainUrl, connectedUrl,
        signUpUrl, smartServiceType)

    /**
     * The two auth functions take the same parameters with the same defaults; the action each one
     * resolves to is defined in NavGraphDirections.
     */
    fun actionGlobalClearAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null
    ): NavDirections = NavGraphDirections.actionGlobalClearAuthFlowFragment(
        isBrandStyle, isPhoneEntered, triggeredMethod, availableMethods)

    fun actionGlobalAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null
    ): NavDirections = NavGraphDirections.actionGlobalAuthFlowFragment(isBrandStyle, isPhoneEntered,
        triggeredMethod, availableMethods)

    /**
     * openSettings has the same name and false default as the only argument MainFlowFragmentArgs
     * reads.
     */
    fun actionGlobalClearMainFlowFragment(openSettings: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalClearMainFlowFragment(openSettings)

    /**
     * All three flags default to false and webViewArguments defaults to null, so a call with no
     * arguments passes four defaults.
     */
    fun actionGlobalServiceRequestCreateFlowFragment(
      openServicesSelection: Boolean = false,
      openLogin: Boolean = false,
      openWebView: Boolean = false,
      webViewArguments: ServiceRequestWebViewFragmentArguments? = null
    ): NavDirections = NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment(
        openServicesSelection, openLogin, openWebView, webViewArguments)

    fun actionGlobalAccessRequestListFragment(openAccessRequestList: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalAccessRequestListFragment(openAccessRequestList)

    fun actionGlobalCameraVideoFragment(cameraVideoData: CameraVideoData): NavDirections =
        NavGraphDirections.actionGlobalCameraVideoFragment(cameraVideoData)

    fun actionGlobalNavGraphServices(): NavDirections = NavGraphDirections.actionGlobalNavGraphServices()

    /**
     * The six leading strings are required and only the confirm title and message are optional,
     * defaulting to null.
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
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(mainUrl, successUrl,
        failureUrl, title, cancelTitle, cancelMessage, confirmTitle, confirmMessage)

    fun actionGlobalSimpleWebViewFragment(mainUrl: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalSimpleWebViewFragment(mainUrl, title)
  }
}
