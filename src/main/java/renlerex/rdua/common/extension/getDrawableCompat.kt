/*
 * Loads a drawable through ContextCompat; the Fragment variant needs an attached fragment, because
 * requireContext throws IllegalStateException otherwise.
 */
package renlerex.rdua.common.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.getDrawableCompat(@DrawableRes drawableId: Int): Drawable? = ContextCompat.getDrawable(this, drawableId)

fun Fragment.getDrawableCompat(@DrawableRes drawableId: Int): Drawable? = requireContext().getDrawableCompat(drawableId)
