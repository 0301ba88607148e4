/*
 * Applies a MainKeyUiModel to a set of key views: background, icon, title, status overlays and
 * click handling. bind first resets everything to a base state, with the pressed alpha and the
 * extra views hidden. The status switch then layers changes on top, and a status icon or status
 * text, when the status maps to one, is applied last. The pressed alpha is read from resources
 * once, when the manager is created.
 */
package renlerex.rdua.ui.mainflow.main.key.common

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.renlerex.rdua.R
import renlerex.rdua.common.extension.hide
import renlerex.rdua.common.extension.setDrawable
import renlerex.rdua.common.extension.show
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeyUiModel
import renlerex.rdua.ui.mainflow.main.key.uimodel.toStatusIconId
import renlerex.rdua.ui.mainflow.main.key.uimodel.toStatusTextId

class MainKeyViewBindingManager(
    private val context: Context,
) {

    // The pressed alpha is stored as a float value in a dimen resource
    private val iconImageAlphaPressed = TypedValue()
        .run {
            context.resources.getValue(R.dimen.main_key_icon_alpha_pressed, this, false)
            return@run this.float
        }

    fun bind(
        keyBgView: View,
        keyIconImageView: ImageView,
        keyTitleTextView: TextView,
        keyPressedBgView: View,
        progressBar: ProgressBar,
        statusImageView: ImageView,
        root: ViewGroup,
        keyClickListener: (Key) -> Unit,
        isStatusTextAvailable: Boolean,
        mainKeyUiModel: MainKeyUiModel,
    ) {
        keyBgView.setBackgroundResource(mainKeyUiModel.bgId)
        keyIconImageView.setDrawable(mainKeyUiModel.defaultIconId)
        // The pressed alpha is the base value; only DEFAULT raises it to full opacity, so every
        // other status keeps the dimmed icon.
        keyIconImageView.alpha = iconImageAlphaPressed
        keyTitleTextView.text = if (mainKeyUiModel.title.isNullOrBlank()) {
            context.getString(mainKeyUiModel.defaultTitleId)
        } else {
            mainKeyUiModel.title
        }

        // Hidden first, so a view that is bound again does not keep overlays from its previous
        // status.
        keyPressedBgView.hide()
        progressBar.hide()
        statusImageView.hide()
        when (mainKeyUiModel.status) {
            MainKeyUiModel.Status.DEFAULT -> keyIconImageView.alpha = ICON_IMAGE_ALPHA_DEFAULT
            MainKeyUiModel.Status.LOADING -> {
                keyPressedBgView.show()
                progressBar.show()
            }
            // SUCCESS swaps in the open icon but keeps the pressed alpha set above.
            MainKeyUiModel.Status.SUCCESS -> keyIconImageView.setDrawable(mainKeyUiModel.openIconId)
            else -> {}
        }

        mainKeyUiModel.status.toStatusIconId()?.let { drawableId ->
            statusImageView.show()
            statusImageView.setDrawable(drawableId)
        }

        if (isStatusTextAvailable) {
            mainKeyUiModel.status.toStatusTextId()?.let { stringId ->
                keyTitleTextView.text = context.getString(stringId)
            }
        }

        root.setOnClickListener {
            // Clicks are ignored while loading. The status is captured at bind time, so a status
            // change needs a new bind before clicks work again.
            if (mainKeyUiModel.status == MainKeyUiModel.Status.LOADING) return@setOnClickListener
            keyClickListener.invoke(mainKeyUiModel.key)
        }
    }

    companion object {
        private const val ICON_IMAGE_ALPHA_DEFAULT = 1.0f
    }

}
