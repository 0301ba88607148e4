/*
 * Binds each page of a hint description to an inflated item view. The view shows an optional step
 * number and a vertical list of rows, each an image or a text, built at bind time.
 */
package renlerex.rdua.domain.manager.traininghints.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.databinding.ItemTrainingHintDialogDescriptionBinding

/** The pages of a training hint's description, for the hint dialog's view pager. */
class TrainingHintDescriptionAdapter(
    private val pages: List<TrainingHintDescriptionUiModel>
) : RecyclerView.Adapter<TrainingHintDescriptionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTrainingHintDialogDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrainingHintDialogDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val page = pages[position]
        with(holder.binding) {
            // A page without a step hides the number view instead of showing empty text.
            stepTextView.visibility = if (page.step == null) View.GONE else View.VISIBLE
            stepTextView.text = page.step?.toString()
            descriptionLinearLayout.orientation = LinearLayout.VERTICAL
            // Item views are recycled, so rows from an earlier page must be removed before this
            // page's rows are added.
            descriptionLinearLayout.removeAllViews()
            // A row with an image becomes an ImageView; otherwise it becomes a TextView with its
            // text. A row's text is therefore not shown when it has an image.
            page.rows.forEach { row ->
                val context = descriptionLinearLayout.context
                descriptionLinearLayout.addView(
                    row.image?.let { image -> ImageView(context).apply { setImageResource(image) } }
                        ?: TextView(context).apply { text = row.text }
                )
            }
        }
    }
}
