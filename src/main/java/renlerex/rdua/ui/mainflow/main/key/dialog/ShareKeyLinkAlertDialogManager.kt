/*
 * Shows a single-choice dialog listing keys by title and reports the chosen Key when the positive
 * button is pressed. The selected index lives in a local variable that the list and button
 * callbacks share; it starts at 0, matching the preselected item.
 */
package renlerex.rdua.ui.mainflow.main.key.dialog

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R

import renlerex.rdua.common.extension.getPx
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeyUiModel

class ShareKeyLinkAlertDialogManager(private val context: Context) {

    fun showShareKeyLinkDialog(
        keyList: List<MainKeyUiModel>,
        onSelectChoiceItemListener: () -> Unit,
        onPositiveListener: (Key) -> Unit,
        onNegativeListener: () -> Unit,
        onDismissListener: () -> Unit
    ) {
        // The labels stay index-aligned with keyList, because the positive button maps the chosen
        // position back into it. A null title falls back to the key's default title resource.
        val items = keyList.map { it.title ?: context.getString(it.defaultTitleId) }
        val choiceListAdapter = ArrayAdapter(
            context, R.layout.view_checked_text_view, items
        )
        var selectedKeyPosition = 0

        MaterialAlertDialogBuilder(context).apply {
            setCustomTitle(getDialogTitleTextView())

            setSingleChoiceItems(choiceListAdapter, selectedKeyPosition) { _, position ->
                selectedKeyPosition = position
                onSelectChoiceItemListener()
            }
            setPositiveButton(R.string.share_key_link_positive) { _, _ ->
                onPositiveListener(keyList[selectedKeyPosition].key)
            }
            setNegativeButton(R.string.share_key_link_cancel) { _, _ ->
                onNegativeListener()
            }
            // Dialog dismissal also happens after either button closes the dialog, so
            // onDismissListener runs after onPositiveListener or onNegativeListener as well as on
            // cancel.
            setOnDismissListener {
                onDismissListener()
            }
        }.create()
            .show()
    }

    /**
     * Custom title view, 16sp Roboto Medium, with padding converted by getPx and none at the
     * bottom.
     */
    private fun getDialogTitleTextView(): TextView {
        return TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.text))
            textSize = 16f

            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            text = context.getString(R.string.share_key_link_title)
            setPadding(getPx(16), getPx(24), getPx(56), 0)
        }
    }
}
