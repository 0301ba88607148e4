/*
 * Builds a compound button from an inflated icon, progress bar and title, first set from XML
 * attributes and later changed through setText and setProgress. The icon id, text and progress
 * flag are kept in fields, so each refresh redraws its views from the current values. While
 * progress is on, the spinner replaces the icon.
 */
package renlerex.rdua.call.screen.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.LayoutCallButtonBinding

import renlerex.rdua.common.extension.getDrawableCompat

class CallButton : ConstraintLayout {

    private lateinit var binding: LayoutCallButtonBinding
    @DrawableRes
    private var drawableId: Int = 0
    private var text: String = ""
    private var isProgress: Boolean = false

    /**
     * Each constructor calls init, so the binding exists before any setter or refresh uses it.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        // The two-argument inflate attaches the inflated views to this layout as their parent.
        binding = LayoutCallButtonBinding.inflate(LayoutInflater.from(context), this)
        attributeSet?.let(::applyStyle)
    }

    private fun applyStyle(attributeSet: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CallButton,
            0,
            0
        )
        try {
            // Attribute indices within R.styleable.CallButton: icon, title, title visibility
            drawableId = typedArray.getResourceId(0, 0)
            text = typedArray.getString(1) ?: ""
            val isTitleVisible = typedArray.getBoolean(2, true)
            binding.textTitle.visibility = if (isTitleVisible) VISIBLE else GONE
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
        refreshIcon()
        refreshText()
    }

    fun setText(text: String) {
        this.text = text
        refreshText()
    }

    fun setProgress(isProgress: Boolean) {
        this.isProgress = isProgress
        refreshIcon()
    }

    private fun refreshIcon() {
        // A drawableId of 0 means no icon attribute was read, so the image stays empty;
        // setProgress(true) also clears it, and setProgress(false) loads the drawable again.
        val drawable =
            if (drawableId == 0 || isProgress) null else context.getDrawableCompat(drawableId)
        binding.imageIcon.setImageDrawable(drawable)
        binding.progressBar.visibility = if (isProgress) VISIBLE else GONE
    }

    private fun refreshText() {
        binding.textTitle.text = text
    }
}
