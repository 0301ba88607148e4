/*
 * Builds and shows a single-choice dialog listing flat names and reports the chosen
 * CallMuteUiModel back through a callback. The list's starting selection and the look of each row
 * both come from each model's isEnabled flag. The selection lives in a local variable: the
 * item-click listener updates it and the positive button reads it. The custom title is a vertical
 * LinearLayout holding a title TextView followed by a description TextView.
 */
package renlerex.rdua.ui.callmanagement.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.R
import renlerex.rdua.common.extension.px
import renlerex.rdua.common.extension.setTextColorCompat
import renlerex.rdua.ui.callmanagement.model.CallMuteUiModel

/**
 * Dialog manager needed to create and show a dialog allowing user to select Flat for Call-mute enabling.
 */
class CallMuteFlatSelectionDialogManager(private val context: Context) {

    @Suppress("LongMethod")
    fun showFlatSelectionDialog(
        callMuteUiModelList: List<CallMuteUiModel>,
        onPositiveListener: (CallMuteUiModel) -> Unit,
        onNegativeListener: () -> Unit
    ) {
        // The adapter holds only the flat names, so list positions line up with indexes in
        // callMuteUiModelList.
        val listAdapter = ArrayAdapter(context, R.layout.view_checked_text_view, callMuteUiModelList.map { it.flatName })

        // A null isEnabled counts as false. If no model is enabled the result is -1, so the list
        // opens with no row checked.
        var checkedFlatPosition = callMuteUiModelList.indexOfFirst { it.isEnabled ?: false }

        // The click listener only records the tapped index. The callbacks run only when the
        // positive or negative button is pressed.
        MaterialAlertDialogBuilder(context)
            .setCustomTitle(getDialogTitleTextView())
            .setSingleChoiceItems(listAdapter, checkedFlatPosition) { _, which ->
                checkedFlatPosition = which
            }
            .setPositiveButton(R.string.common_dialog_button_choose) { _, _ ->
                onPositiveListener(callMuteUiModelList[checkedFlatPosition])
            }
            .setNegativeButton(R.string.share_key_link_cancel) { _, _ ->
                onNegativeListener()
            }
            .create()
            .apply {
                // listView only exists after create(), so the row-styling listener is attached
                // here. It styles each row as the list adds it.
                listView.setOnHierarchyChangeListener(
                    object : ViewGroup.OnHierarchyChangeListener {
                        override fun onChildViewAdded(parent: View?, child: View?) {
                            // The cast requires every row view to be an AppCompatCheckedTextView;
                            // any other child type throws.
                            val appCompatCheckedTextView = (child as AppCompatCheckedTextView)
                            // A row is matched to its model by text, and find takes the first
                            // model with that name. Two flats with the same name therefore share
                            // the first one's styling.
                            callMuteUiModelList.find { it.flatName == appCompatCheckedTextView.text }?.let {
                                val isEnabled = it.isEnabled ?: false
                                // An enabled flat gets isEnabled true and isClickable false. Any
                                // other flat gets isEnabled false, isClickable true and gray text.
                                appCompatCheckedTextView.isEnabled = isEnabled
                                appCompatCheckedTextView.isClickable = !isEnabled
                                val color = if (isEnabled) R.color.text else R.color.text_gray
                                appCompatCheckedTextView.setTextColorCompat(color)
                            }
                        }

                        override fun onChildViewRemoved(parent: View?, child: View?) = Unit
                    }
                )

                // The background is set after create() and before show().
                window?.decorView?.setBackgroundResource(R.drawable.shape_dialog_background)
                show()
            }
    }

    /**
     * Wraps the title TextView in a vertical LinearLayout. The layout has 16 horizontal and 24 top
     * padding, both passed through px, and no bottom padding. The description is then added below
     * the title.
     */
    private fun getDialogTitleTextView(): View {
        return TextView(context)
            .apply {
                setTextColor(ContextCompat.getColor(context, R.color.text))
                textSize = TITLE_TEXT_SIZE_SP
                typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                text = context.getString(R.string.call_management_flat_selection_dialog_title)
            }
            .let {
                LinearLayout(context)
                    .apply {
                        orientation = LinearLayout.VERTICAL
                        setPadding(
                            TITLE_TEXT_VIEW_PADDING_HORIZONTAL_DP.px,
                            TITLE_TEXT_VIEW_PADDING_TOP_DP.px,
                            TITLE_TEXT_VIEW_PADDING_HORIZONTAL_DP.px,
                            0
                        )
                        addView(it)
                    }
            }
            .let {
                addDescriptionTextView(it)
            }
    }

    /**
     * Adds the description below whatever the layout already holds, with 8 top padding passed
     * through px. It returns the same layout it was given, so the call can end the chain in
     * getDialogTitleTextView.
     */
    private fun addDescriptionTextView(linearLayout: LinearLayout): View {
        TextView(context)
            .apply {
                setTextColor(ContextCompat.getColor(context, R.color.text))
                textSize = DESCRIPTION_TEXT_SIZE_SP
                typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                text = context.getString(R.string.call_management_flat_selection_dialog_description)
                setPadding(0, DESCRIPTION_TEXT_VIEW_PADDING_TOP_DP.px, 0, 0)
            }
            .also { linearLayout.addView(it) }
        return linearLayout
    }

    companion object {
        private const val TITLE_TEXT_SIZE_SP = 16f
        private const val DESCRIPTION_TEXT_SIZE_SP = 14f
        private const val TITLE_TEXT_VIEW_PADDING_HORIZONTAL_DP = 16
        private const val TITLE_TEXT_VIEW_PADDING_TOP_DP = 24
        private const val DESCRIPTION_TEXT_VIEW_PADDING_TOP_DP = 8
    }
}
