/*
 * Starts a VIEW intent for the URI, in whichever app handles it.
 */
package renlerex.rdua.common.extension

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun Fragment.openBrowser(uri: Uri) {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}
