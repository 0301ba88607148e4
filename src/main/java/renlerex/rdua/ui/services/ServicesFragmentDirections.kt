/*
 * Builds the navigation action from the services screen to the web view screen. It packs six
 * strings into the argument Bundle under names that match its fields. The action class is private,
 * so callers can only get it as NavDirections from the companion factory.
 */
package renlerex.rdua.ui.services

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerex.rdua.R

class ServicesFragmentDirections private constructor() {
  private data class ActionServicesFragmentToWebViewFragment(
    val mainUrl: String,
    val successUrl: String,
    val failureUrl: String,
    val title: String,
    val cancelTitle: String,
    val cancelMessage: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_servicesFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not change the
        // action.
        val result = Bundle()
        result.putString("mainUrl", this.mainUrl)
        result.putString("successUrl", this.successUrl)
        result.putString("failureUrl", this.failureUrl)
        result.putString("title", this.title)
        result.putString("cancelTitle", this.cancelTitle)
        result.putString("cancelMessage", this.cancelMessage)
        return result
      }
  }

  companion object {
    fun actionServicesFragmentToWebViewFragment(
      mainUrl: String,
      successUrl: String,
      failureUrl: String,
      title: String,
      cancelTitle: String,
      cancelMessage: String
    ): NavDirections =
        ActionServicesFragmentToWebViewFragment(mainUrl, successUrl, failureUrl, title, cancelTitle,
        cancelMessage)
  }
}
