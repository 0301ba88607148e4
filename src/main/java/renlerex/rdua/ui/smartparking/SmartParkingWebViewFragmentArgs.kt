/*
 * Carries the three required URL strings for the smart parking web view screen as navigation
 * arguments, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "mainUrl", "connectedUrl" and "signUpUrl". Each from-method reads the keys in that order and
 * throws IllegalArgumentException at the first one that is absent or holds null, so an incomplete
 * source never yields an instance. The to-methods write all three keys, so their output can be
 * passed straight back into the matching from-method.
 */
package renlerex.rdua.ui.smartparking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SmartParkingWebViewFragmentArgs(
  val mainUrl: String,
  val connectedUrl: String,
  val signUpUrl: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SmartParkingWebViewFragmentArgs {
      bundle.classLoader = SmartParkingWebViewFragmentArgs::class.java.classLoader
      // A key that is present but null gets a different message from a missing key. For example, a
      // bundle holding only "mainUrl" passes that check and then fails at "connectedUrl" with the
      // "missing" message.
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
      // Each branch that leaves a local null throws, so all three locals are non-null here and
      // smart-cast to the String parameters.
      return SmartParkingWebViewFragmentArgs(__mainUrl, __connectedUrl, __signUpUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SmartParkingWebViewFragmentArgs {
      // Follows the same order and the same two failure cases as fromBundle. Here contains checks
      // for presence, and the indexed get returns the stored value, typed by the declared local.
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
      return SmartParkingWebViewFragmentArgs(__mainUrl, __connectedUrl, __signUpUrl)
    }
  }

  /**
   * All three properties are non-null Strings, so the bundle built here always satisfies the null
   * and presence checks in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mainUrl", this.mainUrl)
    result.putString("connectedUrl", this.connectedUrl)
    result.putString("signUpUrl", this.signUpUrl)
    return result
  }

  /**
   * Builds a new handle each call and sets the same three keys, so fromSavedStateHandle accepts
   * the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mainUrl", this.mainUrl)
    result.set("connectedUrl", this.connectedUrl)
    result.set("signUpUrl", this.signUpUrl)
    return result
  }
}
