/*
 * Data Binding adapters that let layout XML attributes set an EnterPhoneView's country phone mask,
 * country-code click handler, phone change listener and stroke background. Each adapter is a
 * @JvmStatic function on an object so that generated binding code can call it as a static method.
 */
package renlerex.rdua.common.views.binding

import androidx.databinding.BindingAdapter

import renlerex.rdua.common.views.EnterPhoneView
import renlerex.rdua.ui.auth.enterPhone.CountryWithPreviousPhone

@Suppress("unused")
object EnterPhoneViewBinding {

    @BindingAdapter("app:countryPhoneMask")
    @JvmStatic
    fun setCountryPhoneMask(view: EnterPhoneView, countryPhoneMask: CountryWithPreviousPhone?) {
        view.countryPhoneMask = countryPhoneMask
    }

    @BindingAdapter("app:countryCodeClick")
    @JvmStatic
    fun setOnCountryCodeClick(view: EnterPhoneView, function: Runnable) {
        view.onCountryCodeClick = function
    }

    @BindingAdapter("app:phoneChangeListener")
    @JvmStatic
    fun setOnPhoneChangeListener(
        view: EnterPhoneView,
        onPhoneChangeListener: EnterPhoneView.OnPhoneChangeListener
    ) {
        view.setOnPhoneChangeListener(onPhoneChangeListener)
    }

    @BindingAdapter("app:backgroundWithStroke")
    @JvmStatic
    fun setBackgroundWithStroke(view: EnterPhoneView, isBackgroundWithStroke: Boolean) {
        // Only true has an effect, so binding false does not undo a stroke background set earlier.
        if (isBackgroundWithStroke) view.setBackgroundWithStroke()
    }
}
