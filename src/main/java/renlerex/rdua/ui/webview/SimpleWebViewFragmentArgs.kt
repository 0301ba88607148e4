/*
 * Carries the web page URL and the toolbar title between screens in a Bundle. toBundle writes them
 * under the keys "mainUrl" and "title". fromBundle reads them back and throws
 * IllegalArgumentException when a key is missing or its value is null, so both arguments are
 * required and never null.
 */
package renlerex.rdua.ui.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class SimpleWebViewFragmentArgs(
  val mainUrl: String,
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mainUrl", this.mainUrl)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimpleWebViewFragmentArgs {
      bundle.classLoader = SimpleWebViewFragmentArgs::class.java.classLoader
      val __mainUrl : String
      // containsKey separates a missing key from a key that is present with a null value; both
      // throw, but with different messages.
      if (bundle.containsKey("mainUrl")) {
        __mainUrl = bundle.getString("mainUrl")
            ?: throw IllegalArgumentException("Argument \"mainUrl\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"mainUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
            ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return SimpleWebViewFragmentArgs(__mainUrl, __title)
    }
  }
}
