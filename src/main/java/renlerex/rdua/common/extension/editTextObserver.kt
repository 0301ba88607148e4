package renlerex.rdua.common.extension

import android.widget.EditText

/** Shows the value in the field unless it already holds it, so typing isn't echoed back. */
fun editTextObserver(editText: EditText): (String) -> Unit = { value ->
    if (editText.text.toString() != value) {
        editText.setText(value)
        editText.setSelection(value.length)
    }
}
