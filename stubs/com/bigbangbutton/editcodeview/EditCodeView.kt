/*
 * Stand-in for com.bigbangbutton.editcodeview.EditCodeView (BigBangButton EditCodeView, not served by
 * Maven Central): only the members this app calls. A one-line field for a code of a set length; the
 * watcher hears every change, the listener hears the code once all of it is typed.
 */
package com.bigbangbutton.editcodeview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class EditCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs) {

    private var codeLength = DEFAULT_CODE_LENGTH
    private var editCodeListener: EditCodeListener? = null
    private var editCodeWatcher: EditCodeWatcher? = null

    /**
     * In this stub the four underline colors are only stored and nothing is drawn with them; the
     * library's view draws its digit underlines in these colors.
     */
    private var underlineBaseColor = 0
    private var underlineCursorColor = 0
    private var underlineFilledColor = 0
    private var underlineSelectedColor = 0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
        setCodeLength(DEFAULT_CODE_LENGTH)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val code = getCode()
                editCodeWatcher?.onCodeChanged(code)
                if (code.length == codeLength) editCodeListener?.onCodeReady(code)
            }
        })
    }

    fun setCodeLength(length: Int) {
        codeLength = length
        filters = arrayOf(InputFilter.LengthFilter(length))
    }

    fun setUnderlineBaseColor(color: Int) {
        underlineBaseColor = color
    }

    fun setUnderlineCursorColor(color: Int) {
        underlineCursorColor = color
    }

    fun setUnderlineFilledColor(color: Int) {
        underlineFilledColor = color
    }

    fun setUnderlineSelectedColor(color: Int) {
        underlineSelectedColor = color
    }

    fun getCode(): String = text?.toString().orEmpty()

    fun clearCode() {
        setText("")
    }

    fun setEditCodeListener(listener: EditCodeListener) {
        editCodeListener = listener
    }

    fun setEditCodeWatcher(watcher: EditCodeWatcher) {
        editCodeWatcher = watcher
    }

    private companion object {
        const val DEFAULT_CODE_LENGTH = 4
    }
}

fun interface EditCodeListener {
    fun onCodeReady(code: String)
}

fun interface EditCodeWatcher {
    fun onCodeChanged(code: String)
}
