/*
 * Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (RedMadRobot input-mask-android,
 * not served by Maven Central): only the members this app calls. Handles masks of digit slots
 * ("0" inside square brackets) and literal characters between them, e.g. "[000] [000] [00] [00]".
 */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(
    private val format: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val digits = s.filter { it.isDigit() }
        val formatted = StringBuilder()
        var extracted = ""
        var digitIndex = 0
        var inBrackets = false
        var slots = 0
        for (char in format) {
            when {
                char == '[' -> inBrackets = true
                char == ']' -> inBrackets = false
                // Only 0 in brackets is a slot here and other bracketed characters are dropped;
                // the library also reads 9 (optional digit) and letter slots.
                inBrackets && char == '0' -> {
                    slots++
                    if (digitIndex < digits.length) {
                        formatted.append(digits[digitIndex])
                        extracted += digits[digitIndex]
                        digitIndex++
                    }
                }
                digitIndex < digits.length -> formatted.append(char)
            }
        }
        val formattedValue = formatted.toString()
        if (formattedValue != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formattedValue)
            // The caret always goes to the end, unlike the library, which keeps its place.
            field.setSelection(field.text.length)
            isFormatting = false
        }
        valueListener?.onTextChanged(extracted.length == slots, extracted, formattedValue)
    }

    companion object {
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
