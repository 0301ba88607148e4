/*
 * Builds a confirmation dialog from its constructor arguments: an optional icon, a title, optional
 * description text or list of views, an optional comment field and a labelled confirm button.
 * onCreateDialog inflates the layout, shows or fills each optional section, and wraps it in a
 * Material alert dialog with a transparent window background. When there is no icon, the container
 * and title get fixed top and side margins instead. If the fragment is re-created from saved
 * state, it dismisses itself, because the no-argument constructor leaves the texts and callback
 * empty.
 */
package renlerex.rdua.common.views.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlerex.rdua.databinding.ViewDialogConfirmBinding

import renlerex.rdua.common.extension.getPx
import renlerex.rdua.common.extension.hide
import renlerex.rdua.common.extension.show

/**
 * Arguments live only in this instance's properties, not in a Bundle. The callback receives the
 * typed comment, or null.
 */
class ConfirmDialogFragment(
    val iconId: Int?,
    val title: String,
    val description: String? = null,
    val descriptionList: List<View>? = null,
    val commentHint: String? = null,
    val confirmation: String,
    val onConfirmationClickListener: (String?) -> Unit,
) : DialogFragment() {

    /**
     * Margins in dp, converted with getPx; they are used only when iconId is null.
     */
    companion object {
        private const val NO_ICON_DIALOG_TOP_AND_SIDE_MARGIN_DP = 16
        private const val NO_ICON_TITLE_TOP_MARGIN_DP = 24
        private const val NO_ICON_TITLE_SIDE_MARGIN_DP = 16
    }

    /** The form the fragment manager re-creates after rotation or process death. */
    constructor() : this(null, "", confirmation = "", onConfirmationClickListener = {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created, the dialog has lost its texts and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ViewDialogConfirmBinding.inflate(layoutInflater)

        if (iconId == null) {
            binding.iconImageView.hide()
            binding.dialogLinearLayout.apply {
                setTopAndSideConstraintMargin()
            }
            binding.titleTextView.setTopAndSideLinearMargin()
        } else {
            // Assumes iconId is a drawable resource id.
            binding.iconImageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), iconId))
        }
        binding.titleTextView.text = title
        description?.let {
            binding.descriptionTextView.apply {
                // Each optional section is shown only when its argument is non-null.
                show()
            }
            binding.descriptionTextView.text = description
        }
        // show() runs only inside the loop, so an empty list leaves the layout hidden. Each view
        // must not already have a parent, since addView throws in that case.
        descriptionList?.forEach { view ->
            binding.descriptionListLinearLayout.apply {
                show()
            }
            binding.descriptionListLinearLayout.addView(view)
        }
        commentHint?.let {
            binding.commentEditText.apply {
                show()
            }
            binding.commentEditText.hint = commentHint
        }
        binding.buttonTextView.text = confirmation
        binding.buttonTextView.setOnClickListener {
            // The comment is passed only when the field is shown and not empty. For example, with
            // commentHint "Reason" and nothing typed, the callback gets null. Here `dialog` is the
            // fragment's own dialog property, because the local val is declared only below.
            onConfirmationClickListener(if (commentHint != null && binding.commentEditText.text.isNotEmpty()) binding.commentEditText.text.toString() else null)
            dialog?.dismiss()
        }

        val dialog = MaterialAlertDialogBuilder(requireActivity()).apply {
            setView(binding.root)
            // Back is handled on key up by dismissing the fragment itself. The event is consumed,
            // and the key down is left to the default handling.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    return@setOnKeyListener true
                }

                return@setOnKeyListener false
            }
        }.create()
        // Only the inflated layout's own background shows, not the default window background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * Casts to ConstraintLayout.LayoutParams, so the LinearLayout's parent must be a
     * ConstraintLayout. Otherwise the cast throws.
     */
    private fun LinearLayout.setTopAndSideConstraintMargin() {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(
                NO_ICON_DIALOG_TOP_AND_SIDE_MARGIN_DP.getPx(),
                NO_ICON_DIALOG_TOP_AND_SIDE_MARGIN_DP.getPx(),
                NO_ICON_DIALOG_TOP_AND_SIDE_MARGIN_DP.getPx(),
                0,
            )
            // Assigning the params back to the view makes the new margins take effect.
            layoutParams = this
        }
    }

    /**
     * Gives the title 16dp sides, 24dp top and 0 bottom. Its parent must be a LinearLayout.
     */
    private fun TextView.setTopAndSideLinearMargin() {
        (layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(
                NO_ICON_TITLE_SIDE_MARGIN_DP.getPx(),
                NO_ICON_TITLE_TOP_MARGIN_DP.getPx(),
                NO_ICON_TITLE_SIDE_MARGIN_DP.getPx(),
                0,
            )
            layoutParams = this
        }
    }
}
