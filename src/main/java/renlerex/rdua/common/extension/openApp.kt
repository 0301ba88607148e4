/*
 * Starts a VIEW intent for the deep link URL and lets the system pick the handler.
 */
package renlerex.rdua.common.extension

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun Fragment.openApp(deepLinkUrl: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)))
}
