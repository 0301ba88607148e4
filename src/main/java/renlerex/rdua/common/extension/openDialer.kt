/*
 * Opens the dialer with the number filled in through a tel: URI, without placing the call.
 */
package renlerex.rdua.common.extension

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun Fragment.openDialer(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}
