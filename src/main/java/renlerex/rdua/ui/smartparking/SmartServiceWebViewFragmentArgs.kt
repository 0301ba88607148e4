/*
 * Carries the four values a smart-service web view screen needs, and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle: each reader expects exactly the keys its
 * writer puts. The three URLs are stored as strings. The service type is stored as Parcelable or
 * as Serializable, depending on which interface SmartServiceType implements. Neither reader has a
 * default for any field, so a missing key or a null value throws IllegalArgumentException.
 */
package renlerex.rdua.ui.smartparking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import renlerex.rdua.domain.model.smartservice.SmartServiceType

/**
 * All four properties are non-null and required, so a holder can exist only with every URL and a
 * service type present.
 */
data class SmartServiceWebViewFragmentArgs(
  val mainUrl: String,
  val connectedUrl: String,
  val signUpUrl: String,
  val smartServiceType: SmartServiceType
) : NavArgs {
  /**
   * Each property is written under a key equal to its own name, and fromBundle reads those same
   * four keys back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mainUrl", this.mainUrl)
    result.putString("connectedUrl", this.connectedUrl)
    result.putString("signUpUrl", this.signUpUrl)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // Kotlin enums implement Serializable, so an enum type takes the second branch, which is why
    // the message allows an Enum.
    if (Parcelable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
      result.putParcelable("smartServiceType", this.smartServiceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
      result.putSerializable("smartServiceType", this.smartServiceType as Serializable)
    } else {
      // Reached only when SmartServiceType implements neither interface, and then every call
      // throws, whatever the value.
      throw UnsupportedOperationException(SmartServiceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same type check as toBundle, but stores the values in a new
   * SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mainUrl", this.mainUrl)
    result.set("connectedUrl", this.connectedUrl)
    result.set("signUpUrl", this.signUpUrl)
    if (Parcelable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
      result.set("smartServiceType", this.smartServiceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
      result.set("smartServiceType", this.smartServiceType as Serializable)
    } else {
      throw UnsupportedOperationException(SmartServiceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SmartServiceWebViewFragmentArgs {
      // The class loader is set before any read so that a Parcelable SmartServiceType from this
      // app's classes can be unmarshalled when the bundle is unparcelled.
      bundle.classLoader = SmartServiceWebViewFragmentArgs::class.java.classLoader
      val __mainUrl : String?
      if (bundle.containsKey("mainUrl")) {
        __mainUrl = bundle.getString("mainUrl")
        if (__mainUrl == null) {
          throw IllegalArgumentException("Argument \"mainUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainUrl\" is missing and does not have an android:defaultValue")
      }
      val __connectedUrl : String?
      if (bundle.containsKey("connectedUrl")) {
        __connectedUrl = bundle.getString("connectedUrl")
        if (__connectedUrl == null) {
          throw IllegalArgumentException("Argument \"connectedUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedUrl\" is missing and does not have an android:defaultValue")
      }
      val __signUpUrl : String?
      if (bundle.containsKey("signUpUrl")) {
        __signUpUrl = bundle.getString("signUpUrl")
        if (__signUpUrl == null) {
          throw IllegalArgumentException("Argument \"signUpUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpUrl\" is missing and does not have an android:defaultValue")
      }
      val __smartServiceType : SmartServiceType?
      if (bundle.containsKey("smartServiceType")) {
        // The same interface check as in toBundle runs again on read, so an unsupported type fails
        // here even if a matching key is present.
        if (Parcelable::class.java.isAssignableFrom(SmartServiceType::class.java) ||
            Serializable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
          // bundle.get returns an untyped value, and the cast to SmartServiceType? throws
          // ClassCastException if the key holds a value of another type.
          __smartServiceType = bundle.get("smartServiceType") as SmartServiceType?
        } else {
          throw UnsupportedOperationException(SmartServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__smartServiceType == null) {
          throw IllegalArgumentException("Argument \"smartServiceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"smartServiceType\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null at this point, because each branch above either assigned a checked
      // value or threw.
      return SmartServiceWebViewFragmentArgs(__mainUrl, __connectedUrl, __signUpUrl,
          __smartServiceType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SmartServiceWebViewFragmentArgs {
      // No class loader step is needed here, because values are read straight from the handle by
      // key.
      val __mainUrl : String?
      if (savedStateHandle.contains("mainUrl")) {
        __mainUrl = savedStateHandle["mainUrl"]
        if (__mainUrl == null) {
          throw IllegalArgumentException("Argument \"mainUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainUrl\" is missing and does not have an android:defaultValue")
      }
      val __connectedUrl : String?
      if (savedStateHandle.contains("connectedUrl")) {
        __connectedUrl = savedStateHandle["connectedUrl"]
        if (__connectedUrl == null) {
          throw IllegalArgumentException("Argument \"connectedUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedUrl\" is missing and does not have an android:defaultValue")
      }
      val __signUpUrl : String?
      if (savedStateHandle.contains("signUpUrl")) {
        __signUpUrl = savedStateHandle["signUpUrl"]
        if (__signUpUrl == null) {
          throw IllegalArgumentException("Argument \"signUpUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpUrl\" is missing and does not have an android:defaultValue")
      }
      val __smartServiceType : SmartServiceType?
      if (savedStateHandle.contains("smartServiceType")) {
        if (Parcelable::class.java.isAssignableFrom(SmartServiceType::class.java) ||
            Serializable::class.java.isAssignableFrom(SmartServiceType::class.java)) {
          __smartServiceType = savedStateHandle["smartServiceType"]
        } else {
          throw UnsupportedOperationException(SmartServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__smartServiceType == null) {
          throw IllegalArgumentException("Argument \"smartServiceType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"smartServiceType\" is missing and does not have an android:defaultValue")
      }
      // The URLs are passed first and the service type last, matching the constructor's order, and
      // all four have been null-checked.
      return SmartServiceWebViewFragmentArgs(__mainUrl, __connectedUrl, __signUpUrl,
          __smartServiceType)
    }
  }
}
