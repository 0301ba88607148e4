/*
 * Data binding adapters that pass app: layout attributes on to ButtonView's setters; data binding
 * calls them again each time the bound expression changes.
 */
package renlerex.rdua.common.views.binding

import androidx.databinding.BindingAdapter
import renlerex.rdua.common.views.ButtonView

object ButtonViewBinding {

    @BindingAdapter("app:enabled")
    @JvmStatic
    fun setEnabled(buttonView: ButtonView, isEnabled: Boolean) {
        buttonView.isEnabled = isEnabled
    }

    @BindingAdapter("app:text")
    @JvmStatic
    fun setText(buttonView: ButtonView, text: String) {
        buttonView.setText(text)
    }

    @BindingAdapter("app:onClick")
    @JvmStatic
    fun setOnClick(buttonView: ButtonView, function: Runnable?) {
        // A null runnable leaves the current click handler in place.
        function?.let { buttonView.setOnClick(it) }
    }

    @BindingAdapter("app:backgroundFilled")
    @JvmStatic
    fun setBackgroundFilled(buttonView: ButtonView, isFilled: Boolean) {
        buttonView.setBackgroundFilled(isFilled)
    }
}
