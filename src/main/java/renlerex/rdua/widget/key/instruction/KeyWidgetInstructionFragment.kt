/*
 * Shows a scrollable instruction text on a screen with a toolbar. The view binding is built in
 * onCreateView through ViewBindingHolder with the view lifecycle owner, and both onViewCreated and
 * the toolbar listener read it afterwards. The text comes from a string resource that holds HTML
 * and a format placeholder. The app name is put into the placeholder before the HTML is parsed
 * into styled text.
 */
package renlerex.rdua.widget.key.instruction

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentKeyWidgetInstructionBinding
import renlerex.rdua.common.extension.hideKeyboard
import renlerex.rdua.core.ui.ViewBindingHolder

class KeyWidgetInstructionFragment : Fragment() {

    private val bindingHolder = ViewBindingHolder<FragmentKeyWidgetInstructionBinding>()
    /**
     * Only valid after onCreateView has called createView, so it must not be read before the view
     * exists.
     */
    private val binding get() = bindingHolder.binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingHolder.createView(
            lifecycleOwner = viewLifecycleOwner,
            bindingFactory = { FragmentKeyWidgetInstructionBinding.inflate(inflater, container, false) },
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        binding.instructionTextView.movementMethod = ScrollingMovementMethod()

        // The app name fills the resource's format placeholder here, before HTML parsing, so the
        // inserted name is parsed as part of the markup.
        val htmlString = String.format(
            getString(R.string.key_widget_instruction),
            getString(R.string.app_name),
        )
        // The flags overload of Html.fromHtml exists only from API 24 (N); older devices fall back
        // to the deprecated single-argument form.
        binding.instructionTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlString)
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            view?.hideKeyboard()
            // navigateUp returns false when the back stack has nothing to pop; the activity's back
            // handling then closes the screen instead.
            if (!findNavController().navigateUp()) activity?.onBackPressed()
        }
    }
}
