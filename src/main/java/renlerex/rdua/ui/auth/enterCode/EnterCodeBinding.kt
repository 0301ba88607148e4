/*
 * Data-binding adapters that switch a code-entry view and a text view between two color schemes,
 * chosen by a single boolean bound from the layout.
 */
package renlerex.rdua.ui.auth.enterCode

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bigbangbutton.editcodeview.EditCodeView
import com.renlerex.rdua.R

import kotlin.jvm.JvmStatic

object EnterCodeBinding {

    @BindingAdapter("app:color")
    @JvmStatic
    fun setColor(editCodeView: EditCodeView, isBrandStyle: Boolean) {
        val color = ContextCompat.getColor(
            editCodeView.context,
            if (isBrandStyle) R.color.text_brand else R.color.text_gray
        )
        // All four underline states get the same color, so the underline keeps one color as digits
        // are typed and focus moves.
        editCodeView.setUnderlineBaseColor(color)
        editCodeView.setUnderlineCursorColor(color)
        editCodeView.setUnderlineFilledColor(color)
        editCodeView.setUnderlineSelectedColor(color)
    }

    @BindingAdapter("app:changeAuthTextStyle")
    @JvmStatic
    fun setChangeAuthTextStyle(textView: TextView, isBrandStyle: Boolean) {

        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isBrandStyle) R.color.text_white else R.color.buttons_primary
            )
        )

        if (isBrandStyle) {
            // Assigning replaces every existing paint flag rather than adding one; the other
            // branch's 0 clears them all.
            textView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // A null typeface with a style uses the default family.
            textView.setTypeface(null, Typeface.NORMAL)
        } else {
            textView.paintFlags = 0
            textView.setTypeface(null, Typeface.BOLD)
        }
    }
}
