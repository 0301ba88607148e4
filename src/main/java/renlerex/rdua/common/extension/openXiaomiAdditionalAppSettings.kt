/*
 * Opens a vendor-specific permission editor for this app and passes the package name as an extra.
 */
package renlerex.rdua.common.extension

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.openXiaomiAdditionalAppSettings() {
    val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        .putExtra("extra_pkgname", requireContext().packageName)
    startActivity(intent)
}
