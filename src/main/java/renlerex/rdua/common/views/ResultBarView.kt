/*
 * A result banner that slides down with a success or failure icon and a message, then slides up
 * and hides itself after a fixed delay. The banner starts hidden. show() cancels any pending hide,
 * so a second result arriving mid-display restarts the full two-second timer.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewResultBarBinding
import renlerex.rdua.common.extension.hide
import renlerex.rdua.common.extension.show

class ResultBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val SHOW_DURATION_MILLIS = 2000L
    }


    private val binding = ViewResultBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread whatever thread calls
     * show().
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    /**
     * Starts the slide-up animation and hides the view in the same step.
     */
    private val hideRunnable = Runnable {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_slide_up))
        hide()
    }


    init {
        hide()
    }


    fun show(result: Boolean, message: String) {
        // Stops any animation still running, so a slide-up in progress cannot end up covering the
        // new slide-down.
        clearAnimation()
        // The null token removes every pending callback on this handler, including an earlier
        // hideRunnable. Without this, the earlier hide would cut the new message short.
        hideHandler.removeCallbacksAndMessages(null)
        binding.resultIconImageView.setImageDrawable(
            ContextCompat.getDrawable(context,
                if (result) R.drawable.ic_result_success else R.drawable.ic_result_failed)
        )
        binding.resultTextView.text = message
        show()
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_slide_down))
        hideHandler.postDelayed(hideRunnable, SHOW_DURATION_MILLIS)
    }
}
