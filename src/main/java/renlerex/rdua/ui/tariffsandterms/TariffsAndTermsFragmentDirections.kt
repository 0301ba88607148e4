/*
 * Builds the NavDirections that leave the tariffs-and-terms screen for either the service-request
 * login screen or the service-request web view screen. Callers use the two companion factories.
 * Each private data class pairs a fixed action id with a Bundle of its arguments, and that Bundle
 * is rebuilt on every read of arguments. The private constructor stops the outer class from being
 * instantiated.
 */
package renlerex.rdua.ui.tariffsandterms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerex.rdua.R
import java.io.Serializable
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

class TariffsAndTermsFragmentDirections private constructor() {
    private data class ActionTariffsAndTermsFragmentToServiceRequestLoginFragment(
        val isFinal: Boolean = false
    ) : NavDirections {
        /**
         * The flag is sent under the key "isFinal" and is false when the factory is called without
         * it.
         */
        override val actionId: Int = R.id.action_tariffsAndTermsFragment_to_serviceRequestLoginFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFinal", this.isFinal)
            return result
        }
    }

    private data class ActionTariffsAndTermsFragmentToServiceRequestWebViewFragment(
        val webViewArguments: ServiceRequestWebViewFragmentArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_tariffsAndTermsFragment_to_serviceRequestWebViewFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The argument type is checked at run time, and Parcelable takes priority over
            // Serializable. If the type is neither, the exception is thrown when arguments is
            // read, not when the direction is created.
            if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
                result.putParcelable("webViewArguments", this.webViewArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
                result.putSerializable("webViewArguments", this.webViewArguments as Serializable)
            } else {
                throw UnsupportedOperationException(ServiceRequestWebViewFragmentArguments::class.java.name +
                         " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionTariffsAndTermsFragmentToServiceRequestLoginFragment(isFinal: Boolean = false):
                NavDirections = ActionTariffsAndTermsFragmentToServiceRequestLoginFragment(isFinal)

        fun actionTariffsAndTermsFragmentToServiceRequestWebViewFragment(webViewArguments:
                ServiceRequestWebViewFragmentArguments):
                NavDirections =
                ActionTariffsAndTermsFragmentToServiceRequestWebViewFragment(webViewArguments)
    }
}
