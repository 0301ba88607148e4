/*
 * Converts dp to pixels using the screen density and truncates: 10 dp at density 2.625 gives 26.
 */
package renlerex.rdua.common.extension

import androidx.fragment.app.Fragment

fun Fragment.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
