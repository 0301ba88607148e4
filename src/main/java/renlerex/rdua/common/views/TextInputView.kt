/*
 * A text field wrapper that swaps between two hints and recolors its hint and outline based on
 * focus and whether text is present. Text and focus callbacks both route through setStyle, which
 * recomputes the hint from the current state. setFinishedText marks programmatic text with a flag;
 * the text watcher consumes that flag instead of notifying the listener. The listeners must be
 * registered for these restyles to happen, since the watcher and focus handler are attached only
 * by their setters.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewTextInputBinding
import renlerex.rdua.common.extension.onFocusChanged
import renlerex.rdua.common.extension.showKeyboard

class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    interface OnFocusChangedListener {
        fun onFocusChanged(onFocus: Boolean)
    }

    interface OnTextChangedListener {
        fun onTextChanged(text: String)
    }


    private val binding = ViewTextInputBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * One-shot flag set by setFinishedText. It is cleared only by the watcher installed in
     * setOnTextChangedListener, on the next text change.
     */
    private var isTextFinished = false


    /**
     * The filled hint shows when the field has text or focus; the empty hint shows otherwise. Both
     * start as "".
     */
    private var filledHint: String = ""
    private var emptyHint: String = ""


    /**
     * Each call adds another watcher rather than replacing the previous one, so earlier listeners
     * keep firing.
     */
    fun setOnTextChangedListener(onTextChangedListener: OnTextChangedListener) {
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text set through setFinishedText is not reported to the listener
                if(isTextFinished) {
                    // Clears the flag so the following edit is reported. The style is set from
                    // the inserted text and the current focus.
                    isTextFinished = false
                    setStyle(isInputFocused(), isTextEmpty())
                } else {
                    // A null Editable is skipped entirely, so neither the listener nor the style
                    // sees it.
                    s?.toString()?.also { value ->
                        onTextChangedListener.onTextChanged(value)
                        setStyle(isInputFocused(), value.isEmpty())
                    }
                }
            }
        })
    }

    fun setOnFocusChangedListener(onFocusChangedListener: OnFocusChangedListener) {
        // The end icon (the cleaner) is visible only while focused. The style is then recomputed
        // with the new focus state.
        binding.textInputEditText.onFocusChanged {
            binding.textInputLayout.isEndIconVisible = it
            onFocusChangedListener.onFocusChanged(it)
            setStyle(it, isTextEmpty())
        }
    }

    fun setFilledHint(filledHint: String?) {
        // Null keeps the previous hint but still refreshes the displayed one.
        if (filledHint != null) {
            this.filledHint = filledHint
        }
        setCurrentHint()
    }
    fun setEmptyHint(emptyHint: String?) {
        if (emptyHint != null) {
            this.emptyHint = emptyHint
        }
        setCurrentHint()
    }


    fun disableCleanerIcon() {
        // Removing the drawable and setting the mode to none together leave no end icon. After
        // this, the focus handler toggles visibility of nothing.
        binding.textInputLayout.endIconDrawable = null
        binding.textInputLayout.endIconMode = END_ICON_NONE
    }
    fun setNumberInputType() {
        // Signed numbers only, so a leading minus is accepted.
        binding.textInputEditText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
    fun setFinishedText(text: String) {
        // Set before setText, because setText triggers the watcher synchronously and the watcher
        // must see the flag then.
        isTextFinished = true
        binding.textInputEditText.setText(text)
        // Places the cursor after the inserted text.
        binding.textInputEditText.setSelection(text.length)
    }
    fun setHelperText(helperText: String) {
        binding.textInputLayout.helperText = helperText
    }

    fun requestEditFocus() {
        binding.textInputEditText.requestFocus()
        binding.textInputEditText.showKeyboard()
    }
    fun clearText() {
        // Goes through the watcher, so the listener receives "" unless the finished-text flag is
        // still set.
        binding.textInputEditText.setText(null)
    }

    /**
     * Primary colors apply only when focused with text. Focused but empty, or unfocused with text,
     * both use the neutral text and stroke colors.
     */
    private fun setStyle(hasFocus: Boolean, isTextEmpty: Boolean) {
        setCurrentHint()
        if (hasFocus && !isTextEmpty) {
            setColors(R.color.buttons_primary, R.color.buttons_primary)
        } else {
            setColors(R.color.text, R.color.stroke)
        }
    }

    private fun setColors(hintTextColor: Int, boxStrokeColor: Int) {
        binding.textInputLayout.setHintTextColor(ContextCompat.getColorStateList(context, hintTextColor))
        binding.textInputLayout.setBoxStrokeColor(ContextCompat.getColor(context, boxStrokeColor))
    }
    private fun setCurrentHint() {
        // Example: unfocused with "" shows emptyHint; focusing the same empty field switches to
        // filledHint.
        binding.textInputLayout.hint = if (isTextEmpty() && !isInputFocused()) {
            emptyHint
        } else {
            filledHint
        }
    }


    private fun isTextEmpty(): Boolean {
        // A null Editable counts as not empty.
        return binding.textInputEditText.text?.isEmpty() ?: false
    }
    private fun isInputFocused(): Boolean {
        return binding.textInputEditText.isFocused
    }
}
