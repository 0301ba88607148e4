/*
 * Renders one settings row from a model: a switch row or an icon-and-text button row, then a top,
 * bottom or no separator. Callers bind a model with showSettingsItem and set one callback with
 * setOnSettingsItemClickListener. Both click handlers read that stored callback only when clicked,
 * so either call may come first. A switch reports its new checked state, a button row always
 * reports false, and onProgress gates only switch clicks.
 */
package renlerex.rdua.ui.settings.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.renlerex.rdua.databinding.ItemSettingsBinding
import renlerex.rdua.common.extension.setDrawable
import renlerex.rdua.common.extension.setTextColorCompat
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.extension.show
import renlerex.rdua.ui.settings.uimodel.SeparatorType
import renlerex.rdua.ui.settings.uimodel.SettingsButtonItemUiModel
import renlerex.rdua.ui.settings.uimodel.SettingsItemUiModel
import renlerex.rdua.ui.settings.uimodel.SettingsSwitchItemUiModel

class SettingsItemView : ConstraintLayout {

    /**
     * Shared by both row types; while null, clicks are ignored.
     */
    private var onClickListener: ((isChecked: Boolean) -> Unit)? = null

    private lateinit var binding: ItemSettingsBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defaultStyle: Int) : super(context, attrs, defaultStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflates the row layout into this view itself; every constructor calls this, so binding
        // is ready before showSettingsItem.
        binding = ItemSettingsBinding.inflate(LayoutInflater.from(context), this)
    }

    fun showSettingsItem(item: SettingsItemUiModel) {
        if (item is SettingsSwitchItemUiModel) {
            with(binding) {
                switchView.show()
                switchView.text = item.name
                // Detaching the listener before assigning isChecked keeps that assignment from
                // being reported as a user toggle.
                switchView.setOnCheckedChangeListener(null)
                switchView.isChecked = item.isChecked
                // Reads switchView.isChecked rather than the lambda arguments; toggling an
                // unchecked switch invokes the callback with true.
                switchView.setOnCheckedChangeListener { _, _ ->
                    onClickListener?.invoke(switchView.isChecked)
                }
            }
        } else if (item is SettingsButtonItemUiModel) {
            with(binding) {
                imageViewIcon.show()
                imageViewIcon.setDrawable(item.iconId)
                textViewName.show()
                textViewName.text = item.name
                imageViewBadge.setVisible(item.isBadgeVisible)

                // Applied only when colorId is non-null; null leaves the current icon tint and
                // text colour.
                item.colorId?.let { colorId ->
                    val color = ContextCompat.getColor(context, colorId)
                    ImageViewCompat.setImageTintList(binding.imageViewIcon, ColorStateList.valueOf(color))
                    textViewName.setTextColorCompat(colorId)
                }


                root.setOnClickListener {
                    // Button rows carry no checked state, so false is passed.
                    onClickListener?.invoke(false)
                }
            }
        }

        // Runs for every model, including a plain SettingsItemUiModel that matches neither branch.
        refreshSeparator(item.separatorType)
    }

    fun onProgress(isProgress: Boolean) {
        // Only the switch is affected; a button row's root click still fires during progress.
        binding.switchView.isClickable = !isProgress
    }

    private fun refreshSeparator(separatorType: SeparatorType) = with(binding) {
        when (separatorType) {
            SeparatorType.TOP -> {
                viewSeparatorTop.isVisible = true
                viewSeparatorBottom.isVisible = false
            }
            SeparatorType.BOTTOM -> {
                viewSeparatorTop.isVisible = false
                viewSeparatorBottom.isVisible = true
            }
            SeparatorType.WITHOUT -> {
                viewSeparatorTop.isVisible = false
                viewSeparatorBottom.isVisible = false
            }
        }
    }

    fun setOnSettingsItemClickListener(onClickListener: (isChecked: Boolean) -> Unit) {
        this.onClickListener = onClickListener
    }

}
