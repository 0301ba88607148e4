/*
 * Shows a long snackbar on the fragment's view, and nothing when there is no view.
 */
package renlerex.rdua.common.extension

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Fragment.snackbar(message: String) {
    view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
}
