/*
 * Data binding adapters that turn app: attributes into TextInputView calls; some of them act in
 * one direction only.
 */
package renlerex.rdua.common.views.binding

import androidx.databinding.BindingAdapter
import renlerex.rdua.common.views.TextInputView

object TextInputViewBinding {

    @BindingAdapter("app:emptyHint")
    @JvmStatic
    fun setEmptyHint(textInputView: TextInputView, emptyHint: String?) {
        textInputView.setEmptyHint(emptyHint)
    }

    @BindingAdapter("app:filledHint")
    @JvmStatic
    fun setFilledHint(textInputView: TextInputView, filledHint: String?) {
        textInputView.setFilledHint(filledHint)
    }

    @BindingAdapter("app:cleanerIconDisabled")
    @JvmStatic
    fun setCleanerIconDisabled(textInputView: TextInputView, isDisabled: Boolean) {
        // Only true disables the cleaner icon; false does nothing, so binding false after true
        // does not bring the icon back.
        if (isDisabled) textInputView.disableCleanerIcon()
    }

    @BindingAdapter("app:numberInputType")
    @JvmStatic
    fun setNumberInputType(textInputView: TextInputView, isNumber: Boolean) {
        // Likewise, only true switches the field to number input; false keeps its current input
        // type.
        if (isNumber) textInputView.setNumberInputType()
    }

    /** Shows the text chosen for the field (e.g. a picked suggestion) without reporting it as typed. */
    @BindingAdapter("app:addressFinished")
    @JvmStatic
    fun setAddressFinished(textInputView: TextInputView, text: String?) {
        text?.let { textInputView.setFinishedText(it) }
    }

    @BindingAdapter("app:helperText")
    @JvmStatic
    fun setHelperText(textInputView: TextInputView, helperText: String?) {
        // A null helper text is set as the empty string.
        textInputView.setHelperText(helperText.orEmpty())
    }
}
