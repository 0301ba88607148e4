/*
 * Supplies the navigation actions available from the flat call history screen as NavDirections
 * objects. The one local action, to the call history video screen, is a private data class that
 * packs a VideoData into its argument Bundle. Every other function forwards its parameters
 * unchanged to NavGraphDirections. When a caller omits a parameter, the default declared here is
 * the value passed on. The private constructor leaves the companion functions as the only entry
 * point.
 */
package renlerex.rdua.ui.callhistory.flatcallhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import java.io.Serializable
import renlerex.rdua.core.player.model.VideoData
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

class FlatCallHistoryFragmentDirections private constructor() {
    /**
     * Callers only see this class through the NavDirections interface. Being a data class, two
     * instances are equal when their videoData is equal.
     */
    private data class ActionFlatListFragmentToCallHistoryVideoFragment(
        val videoData: VideoData
    ) : NavDirections {

        /**
         * This resource id names the action in the navigation graph, and the navigation controller
         * uses it to look the action up.
         */
        override val actionId: Int =
            R.id.action_flatListFragment_to_callHistoryVideoFragment

        /**
         * The getter builds a new Bundle each time arguments is read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The packing is chosen by a runtime type check. Parcelable is checked first, so a
            // type implementing both interfaces is stored as Parcelable. A type implementing
            // neither throws only when arguments is read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(VideoData::class.java)) {
                result.putParcelable("videoData", this.videoData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VideoData::class.java)) {
                result.putSerializable("videoData", this.videoData as Serializable)
            } else {
                throw UnsupportedOperationException(VideoData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionFlatListFragmentToCallHistoryVideoFragment(videoData: VideoData): NavDirections =
            ActionFlatListFragmentToCallHistoryVideoFragment(videoData)

        /**
         * By default this uses brand style, reports no phone entered, uses SMS as the triggered
         * method, and passes null for the available methods.
         */
        fun actionGlobalClearAuthFlowFragment(
            isBrandStyle: Boolean = true,
            isPhoneEntered: Boolean = false,
            triggeredMethod: AuthMethod = AuthMethod.SMS,
            availableMethods: Array<AuthAvailableMethod>? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalClearAuthFlowFragment(isBrandStyle, isPhoneEntered,
                    triggeredMethod, availableMethods)

        fun actionGlobalAuthFlowFragment(
            isBrandStyle: Boolean = true,
            isPhoneEntered: Boolean = false,
            triggeredMethod: AuthMethod = AuthMethod.SMS,
            availableMethods: Array<AuthAvailableMethod>? = null
        ): NavDirections = NavGraphDirections.actionGlobalAuthFlowFragment(isBrandStyle,
                isPhoneEntered, triggeredMethod, availableMethods)

        /**
         * openSettings defaults to false, so the main flow is opened without the settings.
         */
        fun actionGlobalClearMainFlowFragment(openSettings: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalClearMainFlowFragment(openSettings)

        /**
         * Each flag defaults to false and webViewArguments defaults to null. The target receives
         * them exactly as given, with no check that they agree with each other.
         */
        fun actionGlobalServiceRequestCreateFlowFragment(
            openServicesSelection: Boolean = false,
            openLogin: Boolean = false,
            openWebView: Boolean = false,
            webViewArguments: ServiceRequestWebViewFragmentArguments? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment(openServicesSelection,
                    openLogin, openWebView, webViewArguments)

        fun actionGlobalAccessRequestListFragment(openAccessRequestList: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalAccessRequestListFragment(openAccessRequestList)

        /**
         * cameraVideoData has no default, so every caller must supply it.
         */
        fun actionGlobalCameraVideoFragment(cameraVideoData: CameraVideoData): NavDirections =
            NavGraphDirections.actionGlobalCameraVideoFragment(cameraVideoData)

        fun actionGlobalNavGraphServices(): NavDirections =
            NavGraphDirections.actionGlobalNavGraphServices()

        /**
         * The six URL and text parameters are required. The two confirm texts are optional and
         * default to null.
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

        /**
         * Both the URL and the title are required and are forwarded as given.
         */
        fun actionGlobalSimpleWebViewFragment(mainUrl: String, title: String): NavDirections =
            NavGraphDirections.actionGlobalSimpleWebViewFragment(mainUrl, title)
    }
}
