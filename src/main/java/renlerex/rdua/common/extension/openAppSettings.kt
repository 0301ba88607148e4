/*
 * Opens the system app-details settings page for this app, named by a package URI built from its
 * package name.
 */
package renlerex.rdua.common.extension

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

fun Fragment.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", requireContext().packageName, null))
    startActivity(intent)
}
