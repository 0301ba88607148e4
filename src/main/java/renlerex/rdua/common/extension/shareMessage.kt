/*
 * Shares plain text through the system chooser, so the user picks the receiving app each time; the
 * chooser gets no title.
 */
package renlerex.rdua.common.extension

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.shareMessage(message: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, message)
    startActivity(Intent.createChooser(intent, null))
}
