/*
 * Holds the four navigation arguments of the service request create flow and converts them to and
 * from a Bundle or a SavedStateHandle. The two writers store each field under a key equal to its
 * own name, and the two readers look up those same keys, falling back to false or null when a key
 * is absent. The webViewArguments value is stored as Parcelable or Serializable depending on which
 * interface its class implements, checked at runtime by reflection, and the readers repeat that
 * check. Because all four methods share the key strings, renaming a key in one place breaks the
 * round trip.
 */
package renlerex.rdua.ui.servicerequestcreateflow

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

/**
 * Every field has a default, so a destination opened without arguments gets three false flags and
 * no web view arguments. The readers below apply the same defaults for missing keys.
 */
data class ServiceRequestCreateFlowFragmentArgs(
  val openServicesSelection: Boolean = false,
  val openLogin: Boolean = false,
  val openWebView: Boolean = false,
  val webViewArguments: ServiceRequestWebViewFragmentArguments? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("openServicesSelection", this.openServicesSelection)
    result.putBoolean("openLogin", this.openLogin)
    result.putBoolean("openWebView", this.openWebView)
    // Parcelable is tested first, so a class implementing both interfaces is stored with
    // putParcelable. If it implements neither, no key is written at all, and fromBundle then
    // yields null for this field.
    if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      // A null webViewArguments is still written under its key, so fromBundle finds the key
      // present and reads back null.
      result.putParcelable("webViewArguments", this.webViewArguments as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      result.putSerializable("webViewArguments", this.webViewArguments as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("openServicesSelection", this.openServicesSelection)
    result.set("openLogin", this.openLogin)
    result.set("openWebView", this.openWebView)
    if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      // This is the same type check as in toBundle, so both writers store the value in the same
      // form.
      result.set("webViewArguments", this.webViewArguments as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      result.set("webViewArguments", this.webViewArguments as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceRequestCreateFlowFragmentArgs {
      // Setting the class loader lets the bundle unparcel app classes such as
      // ServiceRequestWebViewFragmentArguments. Without it, reading a parcelled value can fail to
      // find the class.
      bundle.setClassLoader(ServiceRequestCreateFlowFragmentArgs::class.java.classLoader)
      val __openServicesSelection : Boolean
      // A missing key means false, so a bundle holding only openLogin=true yields (false, true,
      // false, null).
      if (bundle.containsKey("openServicesSelection")) {
        __openServicesSelection = bundle.getBoolean("openServicesSelection")
      } else {
        __openServicesSelection = false
      }
      val __openLogin : Boolean
      if (bundle.containsKey("openLogin")) {
        __openLogin = bundle.getBoolean("openLogin")
      } else {
        __openLogin = false
      }
      val __openWebView : Boolean
      if (bundle.containsKey("openWebView")) {
        __openWebView = bundle.getBoolean("openWebView")
      } else {
        __openWebView = false
      }
      val __webViewArguments : ServiceRequestWebViewFragmentArguments?
      if (bundle.containsKey("webViewArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
          @Suppress("UNCHECKED_CAST")
          __webViewArguments = bundle.get("webViewArguments") as ServiceRequestWebViewFragmentArguments?
        } else {
          // This is reached only when the key is present and the class implements neither
          // interface.
          throw UnsupportedOperationException(ServiceRequestWebViewFragmentArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __webViewArguments = null
      }
      return ServiceRequestCreateFlowFragmentArgs(__openServicesSelection, __openLogin, __openWebView,
          __webViewArguments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceRequestCreateFlowFragmentArgs {
      val __openServicesSelection : Boolean?
      if (savedStateHandle.contains("openServicesSelection")) {
        // A SavedStateHandle can hold null under a present key, so a null flag is rejected here
        // rather than treated as false. For example, a handle containing openLogin=null throws,
        // while a handle lacking openLogin yields false.
        __openServicesSelection = savedStateHandle["openServicesSelection"]
        if (__openServicesSelection == null) {
          throw IllegalArgumentException("Argument \"openServicesSelection\" of type boolean does not support null values")
        }
      } else {
        __openServicesSelection = false
      }
      val __openLogin : Boolean?
      if (savedStateHandle.contains("openLogin")) {
        __openLogin = savedStateHandle["openLogin"]
        if (__openLogin == null) {
          throw IllegalArgumentException("Argument \"openLogin\" of type boolean does not support null values")
        }
      } else {
        __openLogin = false
      }
      val __openWebView : Boolean?
      if (savedStateHandle.contains("openWebView")) {
        __openWebView = savedStateHandle["openWebView"]
        if (__openWebView == null) {
          throw IllegalArgumentException("Argument \"openWebView\" of type boolean does not support null values")
        }
      } else {
        __openWebView = false
      }
      val __webViewArguments : ServiceRequestWebViewFragmentArguments?
      if (savedStateHandle.contains("webViewArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
          // The field is nullable, so a key that is present but null is accepted and gives null.
          __webViewArguments = savedStateHandle["webViewArguments"]
        } else {
          throw UnsupportedOperationException(ServiceRequestWebViewFragmentArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __webViewArguments = null
      }
      return ServiceRequestCreateFlowFragmentArgs(__openServicesSelection, __openLogin, __openWebView,
          __webViewArguments)
    }
  }
}
