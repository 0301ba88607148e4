/*
 * Wraps the large key button layout in a FrameLayout and hands its views to
 * MainKeyViewBindingManager, which applies the key model's look and click handling. Callers must
 * call init after construction; until then the inflated views show only their layout defaults.
 */
package renlerex.rdua.ui.mainflow.main.key.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renlerex.rdua.databinding.ViewMainKeyLargeButtonBinding
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeyUiModel

class MainKeyLargeButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMainKeyLargeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(
        mainKeyUiModel: MainKeyUiModel,
        keyClickListener: (Key) -> Unit,
    ) {
        // Passes true so the status text replaces the title whenever the status maps to a text.
        MainKeyViewBindingManager(context).bind(
            binding.keyButtonLargeConstraintLayout,
            binding.keyIconImageView,
            binding.keyTitleTextView,
            binding.keyPressedBgView,
            binding.progressBar,
            binding.statusImageView,
            binding.root,
            keyClickListener,
            true,
            mainKeyUiModel,
        )
    }

}
