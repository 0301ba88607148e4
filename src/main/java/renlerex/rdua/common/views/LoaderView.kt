/*
 * A loading indicator that shows a caption and icon while content loads, then an error icon,
 * message and repeat button if loading fails. The two state setters share one caption view. The
 * order of calls therefore matters: setIsLoading(false) hides the caption even after an error
 * message was put there, and setIsLoadingError(false) leaves the caption as it was.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewLoaderBinding
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.extension.show

class LoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private val binding = ViewLoaderBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * The caption used for the loading state. It is read only when setIsLoading(true) runs.
     */
    private var loadingText: String? = null


    /**
     * Sets the caption before showing it, so a setLoadingText call takes effect only on the next
     * setIsLoading(true).
     */
    fun setIsLoading(isLoading: Boolean) {
        with(binding) {
            if(isLoading) {
                textTextView.text = loadingText
            }
            textTextView.setVisible(isLoading)
            loaderIconImageView.setVisible(isLoading)
        }
    }


    /**
     * Shows the caption and writes the error string into it. Passing false hides only the error
     * icon and repeat button, not the caption.
     */
    fun setIsLoadingError(isLoadingError: Boolean) {
        with(binding) {
            if(isLoadingError) {
                textTextView.show()
                textTextView.text = resources.getString(R.string.loader_error_loading)
            }
            errorIconImageView.setVisible(isLoadingError)
            repeatButtonTextView.setVisible(isLoadingError)
        }
    }
    /**
     * Only one action is kept: each call replaces the repeat button's previous click listener.
     */
    fun setOnClick(function: Runnable) {
        binding.repeatButtonTextView.setOnClickListener { function.run() }
    }


    fun setLoadingText(text: String?) {
        loadingText = text
    }
}
