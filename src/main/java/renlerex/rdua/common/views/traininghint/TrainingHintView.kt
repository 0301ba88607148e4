/*
 * A slide-up panel that starts GONE, shows a training hint on request and slides back down; the
 * hint being shown is kept in tag.
 */
package renlerex.rdua.common.views.traininghint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renlerex.rdua.databinding.ViewTrainingHintBinding
import renlerex.rdua.domain.manager.traininghints.TrainingHint

class TrainingHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewTrainingHintBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = View.GONE
    }

    /**
     * Each call replaces both click listeners: the image click hides the panel and then calls
     * onClose, while the bubble click only calls onAction.
     */
    fun showWithSlideIn(hint: TrainingHint, onClose: () -> Unit, onAction: () -> Unit) {
        tag = hint
        binding.lamaImageView.setOnClickListener {
            hideWithSlideOut()
            onClose()
        }
        binding.lamaBubleImageView.setOnClickListener { onAction() }
        // The panel starts one height below its place; before its first layout the height is 0, so
        // there is no slide.
        translationY = height.toFloat()
        visibility = View.VISIBLE
        animate().translationY(0f).start()
    }

    fun hideWithSlideOut() {
        animate().translationY(height.toFloat()).withEndAction { visibility = View.GONE }.start()
    }
}
