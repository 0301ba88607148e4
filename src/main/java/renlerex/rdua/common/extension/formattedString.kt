/*
 * Looks up the argument string first, then puts it into the format string's placeholder.
 */
package renlerex.rdua.common.extension

import android.content.res.Resources
import androidx.annotation.StringRes

fun formattedString(resources: Resources, @StringRes formatId: Int, @StringRes argumentId: Int): String =
    resources.getString(formatId, resources.getString(argumentId))
