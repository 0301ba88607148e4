package renlerex.rdua.common.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun ImageView.setDrawable(@DrawableRes imageResId: Int) = setImageDrawable(
    ContextCompat.getDrawable(context, imageResId)
)
