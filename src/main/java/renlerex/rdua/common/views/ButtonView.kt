/*
 * A button built from an inflated text view whose text colour and background follow an enabled
 * flag, with the disabled look and fill colour read from the ButtonView style. setEnabled stores
 * that flag, and the listener installed by setOnClick checks it on every tap, so taps on a
 * disabled button are ignored. Each style lookup gets a fresh TypedArray and recycles it after
 * reading.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewButtonBinding

class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only this field gates the click callback in setOnClick.
     */
    private var enabled = true

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) {
            setTextViewAttrs(R.color.text_white, R.drawable.bg_btn_blue_radius_12)
        } else {
            // Indices are positions in R.styleable.ButtonView. The second argument of each
            // getResourceId is the fallback used when the style leaves that attribute unset.
            val attrs = typedArray
            setTextViewAttrs(
                attrs.getResourceId(1, R.color.text_gray),
                attrs.getResourceId(0, R.drawable.bg_btn_gray_light_radius_12)
            )
            // Recycled only after both reads, because the array cannot be read once recycled.
            attrs.recycle()
        }
    }

    fun setText(text: String) {
        binding.buttonTextView.setText(text)
    }

    fun setBackgroundFilled(filled: Boolean) {
        val attrs = typedArray
        // Fill colour falls back to buttons_secondary when the style does not set it.
        val backgroundColor = attrs.getResourceId(
            2,
            R.color.buttons_secondary
        )
        attrs.recycle()
        // Applies to this FrameLayout's own background, not to the inner text view.
        setBackgroundResource(
            if (filled) backgroundColor
            else android.R.color.transparent
        )
    }

    fun setOnClick(function: Runnable) {
        binding.buttonTextView.setOnClickListener {
            if (enabled) {
                function.run()
            }
        }
    }

    private fun setTextViewAttrs(
        @ColorRes textColorId: Int,
        @DrawableRes bgDrawableId: Int
    ) {
        binding.buttonTextView.setTextColor(
            ContextCompat.getColor(context, textColorId)
        )
        binding.buttonTextView.setBackgroundResource(bgDrawableId)
    }

    /**
     * Every access calls obtainStyledAttributes again, so callers read it once into a local and
     * recycle that local.
     */
    private val typedArray: TypedArray
        get() = context.theme.obtainStyledAttributes(
            R.style.Widget_Renlerex_ButtonView,
            R.styleable.ButtonView
        )
}
