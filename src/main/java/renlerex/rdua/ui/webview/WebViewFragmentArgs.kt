/*
 * Holds the eight text arguments of the web view screen and moves them to and from a Bundle or a
 * SavedStateHandle, using each property name as its key. toBundle and toSavedStateHandle write all
 * eight keys, and the two confirm keys are written even when their value is null. fromBundle and
 * fromSavedStateHandle read the keys back in declaration order. Each of the six required keys must
 * be present and non-null, or an IllegalArgumentException is thrown. A confirm key that is absent
 * or null becomes null, so writing an instance out and reading it back gives an equal data class.
 */
package renlerex.rdua.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality and copy cover all eight fields, and confirmTitle and confirmMessage may be left out by
 * callers because they default to null.
 */
data class WebViewFragmentArgs(
  val mainUrl: String,
  val successUrl: String,
  val failureUrl: String,
  val title: String,
  val cancelTitle: String,
  val cancelMessage: String,
  val confirmTitle: String? = null,
  val confirmMessage: String? = null
) : NavArgs {
  /**
   * The key strings here must match the ones fromBundle reads, because renaming only one side
   * makes fromBundle throw its missing-argument exception.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mainUrl", this.mainUrl)
    result.putString("successUrl", this.successUrl)
    result.putString("failureUrl", this.failureUrl)
    result.putString("title", this.title)
    result.putString("cancelTitle", this.cancelTitle)
    result.putString("cancelMessage", this.cancelMessage)
    // A null confirm value still creates the key, so fromBundle finds it with containsKey and
    // reads null, the same result as an absent key.
    result.putString("confirmTitle", this.confirmTitle)
    result.putString("confirmMessage", this.confirmMessage)
    return result
  }

  /**
   * Builds a new handle from this instance alone, using the same keys as toBundle, so
   * fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mainUrl", this.mainUrl)
    result.set("successUrl", this.successUrl)
    result.set("failureUrl", this.failureUrl)
    result.set("title", this.title)
    result.set("cancelTitle", this.cancelTitle)
    result.set("cancelMessage", this.cancelMessage)
    // Setting null keeps the key, so contains() is true and the later read yields null, which the
    // optional fields accept.
    result.set("confirmTitle", this.confirmTitle)
    result.set("confirmMessage", this.confirmMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The class loader is assigned before any key is read, so it is in place for whatever the
      // bundle resolves while its contents are read.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __mainUrl : String
      // Each required key has two failure cases. An absent key gives the missing-argument message,
      // and a present key whose getString result is null gives the non-null message. getString
      // also returns null when the stored value is not a String, so a number stored under
      // "mainUrl" fails with the non-null message.
      if (bundle.containsKey("mainUrl")) {
        __mainUrl = bundle.getString("mainUrl")
            ?: throw IllegalArgumentException("Argument \"mainUrl\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"mainUrl\" is missing and does not have an android:defaultValue")
      }
      val __successUrl : String
      // Checks run one key at a time in declaration order, so when several keys are wrong, only
      // the first failing one is reported.
      if (bundle.containsKey("successUrl")) {
        __successUrl = bundle.getString("successUrl")
            ?: throw IllegalArgumentException("Argument \"successUrl\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"successUrl\" is missing and does not have an android:defaultValue")
      }
      val __failureUrl : String
      if (bundle.containsKey("failureUrl")) {
        __failureUrl = bundle.getString("failureUrl")
            ?: throw IllegalArgumentException("Argument \"failureUrl\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"failureUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
            ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __cancelTitle : String
      if (bundle.containsKey("cancelTitle")) {
        __cancelTitle = bundle.getString("cancelTitle")
            ?: throw IllegalArgumentException("Argument \"cancelTitle\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"cancelTitle\" is missing and does not have an android:defaultValue")
      }
      val __cancelMessage : String
      if (bundle.containsKey("cancelMessage")) {
        __cancelMessage = bundle.getString("cancelMessage")
            ?: throw IllegalArgumentException("Argument \"cancelMessage\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"cancelMessage\" is missing and does not have an android:defaultValue")
      }
      // Optional keys never throw: a missing key and a key stored with null both produce null.
      val __confirmTitle : String?
      if (bundle.containsKey("confirmTitle")) {
        __confirmTitle = bundle.getString("confirmTitle")
      } else {
        __confirmTitle = null
      }
      val __confirmMessage : String?
      if (bundle.containsKey("confirmMessage")) {
        __confirmMessage = bundle.getString("confirmMessage")
      } else {
        __confirmMessage = null
      }
      // Arguments are positional and all are Strings, so putting two of them in the wrong order
      // would still compile but fill the wrong fields.
      return WebViewFragmentArgs(__mainUrl, __successUrl, __failureUrl, __title, __cancelTitle,
          __cancelMessage, __confirmTitle, __confirmMessage)
    }

    /**
     * Applies the same rules as fromBundle, but reads from a SavedStateHandle. Its messages lack
     * the trailing period.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __mainUrl : String?
      if (savedStateHandle.contains("mainUrl")) {
        __mainUrl = savedStateHandle["mainUrl"]
        // After this null check throws, the compiler treats __mainUrl as a String, which lets it
        // go to the non-null constructor parameter below. The other required keys follow the same
        // pattern.
        if (__mainUrl == null) {
          throw IllegalArgumentException("Argument \"mainUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainUrl\" is missing and does not have an android:defaultValue")
      }
      val __successUrl : String?
      if (savedStateHandle.contains("successUrl")) {
        __successUrl = savedStateHandle["successUrl"]
        if (__successUrl == null) {
          throw IllegalArgumentException("Argument \"successUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"successUrl\" is missing and does not have an android:defaultValue")
      }
      val __failureUrl : String?
      if (savedStateHandle.contains("failureUrl")) {
        __failureUrl = savedStateHandle["failureUrl"]
        if (__failureUrl == null) {
          throw IllegalArgumentException("Argument \"failureUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"failureUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __cancelTitle : String?
      if (savedStateHandle.contains("cancelTitle")) {
        __cancelTitle = savedStateHandle["cancelTitle"]
        if (__cancelTitle == null) {
          throw IllegalArgumentException("Argument \"cancelTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cancelTitle\" is missing and does not have an android:defaultValue")
      }
      val __cancelMessage : String?
      if (savedStateHandle.contains("cancelMessage")) {
        __cancelMessage = savedStateHandle["cancelMessage"]
        if (__cancelMessage == null) {
          throw IllegalArgumentException("Argument \"cancelMessage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cancelMessage\" is missing and does not have an android:defaultValue")
      }
      val __confirmTitle : String?
      if (savedStateHandle.contains("confirmTitle")) {
        // As in fromBundle, an absent key and a stored null both end as null.
        __confirmTitle = savedStateHandle["confirmTitle"]
      } else {
        __confirmTitle = null
      }
      val __confirmMessage : String?
      if (savedStateHandle.contains("confirmMessage")) {
        __confirmMessage = savedStateHandle["confirmMessage"]
      } else {
        __confirmMessage = null
      }
      return WebViewFragmentArgs(__mainUrl, __successUrl, __failureUrl, __title, __cancelTitle,
          __cancelMessage, __confirmTitle, __confirmMessage)
    }
  }
}
