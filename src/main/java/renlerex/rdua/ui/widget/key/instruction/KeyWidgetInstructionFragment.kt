/*
 * Shows a scrollable help screen on installing the key widget, and reports the widget-install
 * training hint as used. The instruction string gets the app name put into its format placeholder
 * and is parsed as HTML. The toolbar's back button hides the keyboard before going up.
 */
package renlerex.rdua.ui.widget.key.instruction

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.FragmentKeyWidgetInstructionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import renlerex.rdua.common.extension.fromHtml
import renlerex.rdua.common.extension.hideKeyboard
import renlerex.rdua.core.ui.ViewBindingHolder
import renlerex.rdua.domain.manager.traininghints.TrainingHint
import renlerex.rdua.domain.manager.traininghints.TrainingHintsManager

@AndroidEntryPoint(Fragment::class)
class KeyWidgetInstructionFragment : Hilt_KeyWidgetInstructionFragment() {

    @Inject
    lateinit var trainingHintsManager: TrainingHintsManager

    private val bindingHolder = ViewBindingHolder<FragmentKeyWidgetInstructionBinding>()

    private val binding
        get() = bindingHolder.binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bindingHolder.createView(viewLifecycleOwner) {
            FragmentKeyWidgetInstructionBinding.inflate(inflater, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so coming back to this screen reports the hint again.
        trainingHintsManager.featureWasUsed(TrainingHint.WIDGET_INSTALL)

        initToolbar()
        // This lets the text view scroll its own long content, with no scroll container around it.
        binding.instructionTextView.movementMethod = ScrollingMovementMethod()
        binding.instructionTextView.text =
        String.format(getString(R.string.key_widget_instruction), getString(R.string.app_name))
            .fromHtml()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            view?.hideKeyboard()
            // navigateUp returns false when the navigation graph has nothing to go up to, for
            // example at the start destination. In that case the activity's back handling is used
            // instead, so the button still leaves the screen.
            if (!findNavController().navigateUp()) {
                @Suppress("DEPRECATION")
                activity?.onBackPressed()
            }
        }
    }
}
