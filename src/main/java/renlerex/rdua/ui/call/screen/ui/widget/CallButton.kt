/*
 * A call-screen button that inflates its own layout into itself and shows an icon or a progress
 * spinner above a title. On inflation it reads three XML attributes: icon, title text and title
 * visibility. The values are kept in private fields, and refreshIcon and refreshText copy them
 * onto the bound views. The public setters, setText and setProgress, change a field and then run
 * the matching refresh, so callers never touch the views directly.
 */
package renlerex.rdua.ui.call.screen.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.LayoutCallButtonBinding
import renlerex.rdua.common.extension.getDrawableCompat

class CallButton : ConstraintLayout
{
    // Icon resource id, where 0 means no icon and refreshIcon clears the image.
    @DrawableRes
    private var drawableId: Int = 0

    private var text: String = ""

    // While true, the icon is hidden and the progress bar is shown, whatever drawableId holds.
    private var isProgress: Boolean = false

    private lateinit var binding: LayoutCallButtonBinding



    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    // All three constructors end here. The binding must be inflated before applyStyle runs,
    // because applyStyle writes to its views. The code-only constructor passes no attributes, so
    // no refresh runs and the views keep their inflated state.
    private fun init(context: Context, attributeSet: AttributeSet?) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = LayoutCallButtonBinding.inflate(inflater, this)
        attributeSet?.apply {
            applyStyle(this)
        }
    }

    private fun applyStyle(attributeSet: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CallButton, 0, 0
        )

        // Indices into R.styleable.CallButton: icon, title text, title visibility
        try {
            drawableId = typedArray.getResourceId(0, 0)
            text = typedArray.getString(1) ?: ""
            // The title stays visible unless the third attribute is set to false.
            binding.textTitle.visibility = if (typedArray.getBoolean(2, true)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }

        // Refreshing after recycling is fine, because the values were already copied into fields.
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
        val drawable = when {
            // Progress takes priority: with drawableId set and isProgress true, the image is
            // cleared and the spinner is shown.
            drawableId == 0 || isProgress -> null
            else                          -> context.getDrawableCompat(drawableId)
        }
        binding.imageIcon.setImageDrawable(drawable)
        binding.progressBar.visibility = if (isProgress) View.VISIBLE else View.GONE
    }

    private fun refreshText() {
        binding.textTitle.text = text
    }
}
