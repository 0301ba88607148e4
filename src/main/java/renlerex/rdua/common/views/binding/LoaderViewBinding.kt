/*
 * Data binding adapters that map the loader's app: attributes onto LoaderView setters; they run
 * again each time a bound value changes.
 */
package renlerex.rdua.common.views.binding

import androidx.databinding.BindingAdapter

import renlerex.rdua.common.views.LoaderView

/**
 * Only referenced from layout XML through data binding, hence the unused suppression.
 */
@Suppress("unused")
object LoaderViewBinding {

    @BindingAdapter("app:loadingText")
    @JvmStatic
    fun setLoadingText(view: LoaderView, text: String?) {
        // A null text is passed on to LoaderView as it is.
        view.setLoadingText(text)
    }

    @BindingAdapter("app:isLoading")
    @JvmStatic
    fun setIsLoading(view: LoaderView, isLoading: Boolean) {
        view.setIsLoading(isLoading)
    }

    @BindingAdapter("app:isLoadingError")
    @JvmStatic
    fun setIsLoadingError(view: LoaderView, isLoadingError: Boolean) {
        view.setIsLoadingError(isLoadingError)
    }

    @BindingAdapter("app:onRepeatClick")
    @JvmStatic
    fun setOnRepeatClick(view: LoaderView, function: Runnable) {
        // The repeat-click attribute goes to LoaderView's general setOnClick.
        view.setOnClick(function)
    }
}
