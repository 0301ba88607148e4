/*
 * Shows a single-choice dialog that lists every Language value by its title string, with the
 * current language preselected. When the user confirms, it reports the result through the caller's
 * callback. Rows are built from Language.values(), so a row's position is the same as its index in
 * the enum array, and the caller can map that position back to a Language.
 */
package renlerex.rdua.ui.settings.dialog

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R

import renlerex.rdua.common.extension.getPx
import renlerex.rdua.domain.model.language.Language

class LanguageSelectionDialogManager(
    private val context: Context
) {


    fun showSelectionDialog(onChangeLanguageConfirmAction: (locale: String, langPosition: Int) -> Unit) {
        val currentLang = Language.currentOfDefault
        // This is an index into Language.values(), and it is -1 if currentOfDefault is not in that
        // array, which leaves no row checked. The click listener captures and overwrites this var
        // on every tap, so the confirm handler sees the last tapped row, or the preselected one if
        // the user tapped nothing.
        var checkedLangPosition = Language.values().indexOf(currentLang)
        val langList = Language.values().map { context.getString(it.titleId) }
        // The titles are mapped in values() order, which keeps adapter positions and enum indexes
        // aligned.
        val adapter = ArrayAdapter(context, R.layout.view_checked_text_view, langList)
        MaterialAlertDialogBuilder(context)
            .setCustomTitle(getDialogTitleTextView())
            .setSingleChoiceItems(adapter, checkedLangPosition) { _, position ->
                checkedLangPosition = position
            }
            .setPositiveButton(R.string.common_dialog_button_confirm) { _, _ ->
                onChangeLanguageConfirmAction(currentLang.locale, checkedLangPosition)
            }
            .setNegativeButton(R.string.share_key_link_cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Builds a custom title view with 16sp text and getPx-converted padding. The bottom padding is
     * 0, which leaves the gap under the title to the dialog's own layout.
     */
    private fun getDialogTitleTextView(): TextView =
        TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.text))
            textSize = 16f
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            text = context.getText(R.string.language_selection_dialog_title_russian)
            setPadding(16.getPx(), 24.getPx(), 56.getPx(), 0)
        }

}
