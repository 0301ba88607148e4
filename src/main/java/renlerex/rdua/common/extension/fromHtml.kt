/*
 * Parses HTML into styled Spanned text in legacy mode.
 */
package renlerex.rdua.common.extension

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
