/*
 * Holds the one required navigation argument for the service request web view screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "webViewArguments". Writing checks
 * at runtime whether the argument type is Parcelable, then Serializable, and stores it that way.
 * Reading requires the key to be present and its value non-null, and throws
 * IllegalArgumentException otherwise. Both directions throw UnsupportedOperationException if the
 * type is neither Parcelable nor Serializable, and all four methods must use the same key string
 * for a round trip to work.
 */
package renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ServiceRequestWebViewFragmentArgs(
    val webViewArguments: ServiceRequestWebViewFragmentArguments
) : NavArgs {
  /**
   * The casts below only run after the matching isAssignableFrom check passes, so the cast
   * warnings are suppressed rather than acted on.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable, never putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      result.putParcelable("webViewArguments", this.webViewArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      result.putSerializable("webViewArguments", this.webViewArguments as
          Serializable)
    } else {
      throw UnsupportedOperationException(ServiceRequestWebViewFragmentArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same Parcelable-before-Serializable order, but writes into a fresh
   * SavedStateHandle.
   */
  @SuppressLint("RestrictedApi")
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      result.set("webViewArguments", this.webViewArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
      result.set("webViewArguments", this.webViewArguments as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceRequestWebViewFragmentArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceRequestWebViewFragmentArgs {
      // A custom Parcelable can only be unmarshalled with a class loader that knows the app's
      // classes, so this must be set before bundle.get is called.
      bundle.setClassLoader(ServiceRequestWebViewFragmentArgs::class.java.classLoader)
      val __webViewArguments : ServiceRequestWebViewFragmentArguments?
      if (bundle.containsKey("webViewArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
          // Bundle.get returns the value in whichever form it was stored, so one cast covers both
          // the Parcelable and the Serializable case.
          __webViewArguments = bundle.get("webViewArguments") as ServiceRequestWebViewFragmentArguments?
        } else {
          throw UnsupportedOperationException(ServiceRequestWebViewFragmentArguments::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist with a stored null, so having the key is not enough to fill the
        // non-null property.
        if (__webViewArguments == null) {
          throw IllegalArgumentException("Argument \"webViewArguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value to fall back on, so a bundle without the key is rejected
        // instead of producing an args object.
        throw IllegalArgumentException("Required argument \"webViewArguments\" is missing and does not have an android:defaultValue")
      }
      return ServiceRequestWebViewFragmentArgs(__webViewArguments)
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceRequestWebViewFragmentArgs {
      val __webViewArguments : ServiceRequestWebViewFragmentArguments?
      if (savedStateHandle.contains("webViewArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
          // Unlike fromBundle, no class loader is set here before reading the value.
          __webViewArguments = savedStateHandle.get<ServiceRequestWebViewFragmentArguments?>("webViewArguments")
        } else {
          throw UnsupportedOperationException(ServiceRequestWebViewFragmentArguments::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present key holding null is rejected so that the constructor always
        // gets a non-null value.
        if (__webViewArguments == null) {
          throw IllegalArgumentException("Argument \"webViewArguments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webViewArguments\" is missing and does not have an android:defaultValue")
      }
      return ServiceRequestWebViewFragmentArgs(__webViewArguments)
    }
  }
}
