/*
 * Adds the app:textColor binding attribute, which colors a TextView from a brand style flag: the
 * white text color when true and the black one otherwise.
 */
package renlerex.rdua.ui.auth.enterPhone

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.renlerex.rdua.R

object EnterPhoneBinding {

    @BindingAdapter("app:textColor")
    @JvmStatic
    fun setTextColor(textView: TextView, isBrandStyle: Boolean) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isBrandStyle) R.color.text_white else R.color.text_black
            )
        )
    }
}
