/*
 * Holds the four arguments of the auth flow screen and moves them in and out of a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle, so a key renamed in a writer must be renamed in its reader too.
 * Readers use the constructor defaults (true, false, SMS, null) for any missing key. A key that is
 * present but holds null is an error for the three non-null arguments. How triggeredMethod is
 * stored depends on whether AuthMethod implements Parcelable or Serializable, which is checked at
 * runtime.
 */
package renlerex.rdua.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod

data class AuthFlowFragmentArgs(
  val isBrandStyle: Boolean = true,
  val isPhoneEntered: Boolean = false,
  val triggeredMethod: AuthMethod = AuthMethod.SMS,
  val availableMethods: Array<AuthAvailableMethod>? = null
) : NavArgs {
  /**
   * Writes every property under its own name. If AuthMethod implements neither Parcelable nor
   * Serializable, the triggeredMethod key is left out, so fromBundle restores SMS instead of the
   * passed value.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBrandStyle", this.isBrandStyle)
    result.putBoolean("isPhoneEntered", this.isPhoneEntered)
    if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java)) {
      result.putParcelable("triggeredMethod", this.triggeredMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
      result.putSerializable("triggeredMethod", this.triggeredMethod as Serializable)
    }
    // A null array is still written, so the key exists and fromBundle returns null through its own
    // null branch.
    result.putParcelableArray("availableMethods", this.availableMethods)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBrandStyle", this.isBrandStyle)
    result.set("isPhoneEntered", this.isPhoneEntered)
    if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java)) {
      result.set("triggeredMethod", this.triggeredMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
      result.set("triggeredMethod", this.triggeredMethod as Serializable)
    }
    result.set("availableMethods", this.availableMethods)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthFlowFragmentArgs {
      // Setting the class loader lets the bundle rebuild app-defined Parcelable types such as
      // AuthAvailableMethod when it is unparcelled.
      bundle.classLoader = AuthFlowFragmentArgs::class.java.classLoader
      val __isBrandStyle : Boolean
      if (bundle.containsKey("isBrandStyle")) {
        __isBrandStyle = bundle.getBoolean("isBrandStyle")
      } else {
        __isBrandStyle = true
      }
      val __isPhoneEntered : Boolean
      if (bundle.containsKey("isPhoneEntered")) {
        __isPhoneEntered = bundle.getBoolean("isPhoneEntered")
      } else {
        __isPhoneEntered = false
      }
      val __triggeredMethod : AuthMethod?
      if (bundle.containsKey("triggeredMethod")) {
        if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
          __triggeredMethod = bundle.get("triggeredMethod") as AuthMethod?
        } else {
          throw UnsupportedOperationException(AuthMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but holds null is rejected here instead of silently falling back to
        // the SMS default.
        if (__triggeredMethod == null) {
          throw IllegalArgumentException("Argument \"triggeredMethod\" is marked as non-null but was passed a null value.")
        }
      } else {
        __triggeredMethod = AuthMethod.SMS
      }
      val __availableMethods : Array<AuthAvailableMethod>?
      if (bundle.containsKey("availableMethods")) {
        val __array = bundle.getParcelableArray("availableMethods")
        __availableMethods = if (__array != null) {
          // getParcelableArray returns a Parcelable array, so each element is cast into a new
          // typed array. Casting the whole array would fail, and an element of any other type
          // throws ClassCastException.
          Array(__array.size) {__array[it] as AuthAvailableMethod}
        } else {
          null
        }
      } else {
        __availableMethods = null
      }
      return AuthFlowFragmentArgs(__isBrandStyle, __isPhoneEntered, __triggeredMethod,
          __availableMethods)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthFlowFragmentArgs {
      val __isBrandStyle : Boolean?
      if (savedStateHandle.contains("isBrandStyle")) {
        // Values are read as nullable because a SavedStateHandle can hold null under a key; for
        // these Boolean arguments that case is treated as an error.
        __isBrandStyle = savedStateHandle["isBrandStyle"]
        if (__isBrandStyle == null) {
          throw IllegalArgumentException("Argument \"isBrandStyle\" of type boolean does not support null values")
        }
      } else {
        __isBrandStyle = true
      }
      val __isPhoneEntered : Boolean?
      if (savedStateHandle.contains("isPhoneEntered")) {
        __isPhoneEntered = savedStateHandle["isPhoneEntered"]
        if (__isPhoneEntered == null) {
          throw IllegalArgumentException("Argument \"isPhoneEntered\" of type boolean does not support null values")
        }
      } else {
        __isPhoneEntered = false
      }
      val __triggeredMethod : AuthMethod?
      if (savedStateHandle.contains("triggeredMethod")) {
        if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
          __triggeredMethod = savedStateHandle["triggeredMethod"]
        } else {
          throw UnsupportedOperationException(AuthMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__triggeredMethod == null) {
          throw IllegalArgumentException("Argument \"triggeredMethod\" is marked as non-null but was passed a null value")
        }
      } else {
        __triggeredMethod = AuthMethod.SMS
      }
      val __availableMethods : Array<AuthAvailableMethod>?
      if (savedStateHandle.contains("availableMethods")) {
        // Read as a Parcelable array and copied element by element, for the same reason as in
        // fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable>?>("availableMethods")
        __availableMethods = if (__array != null) {
          Array(__array.size) {__array[it] as AuthAvailableMethod}
        } else {
          null
        }
      } else {
        __availableMethods = null
      }
      // The !! operators cannot throw here, because every path that would leave one of these
      // values null has already thrown above.
      return AuthFlowFragmentArgs(__isBrandStyle!!, __isPhoneEntered!!, __triggeredMethod!!,
          __availableMethods)
    }
  }
}
