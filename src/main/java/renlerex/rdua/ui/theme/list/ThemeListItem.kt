/*
 * Models one selectable theme row and builds the adapter delegate that inflates, binds and
 * forwards clicks for it. A row's identity rests on its theme type alone, while its contents also
 * compare the checked flag, so flipping the selection changes a row's contents but not its
 * identity.
 */
package renlerex.rdua.ui.theme.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemThemeBinding
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.domain.model.theme.ThemeType

data class ThemeListItem(
    val type: ThemeType,
    val isChecked: Boolean,
) : CommonThemeListItem() {

    /**
     * Only another ThemeListItem with the same type counts as the same row; any other row kind
     * never matches.
     */
    override fun areItemTheSame(other: CommonThemeListItem): Boolean =
        other is ThemeListItem && type == other.type

    override fun areContentsTheSame(other: CommonThemeListItem): Boolean =
        other is ThemeListItem && type == other.type && isChecked == other.isChecked

    companion object {

        fun createDelegate(itemClickListener: (ThemeType) -> Unit): AdapterDelegate<List<CommonThemeListItem>> =
            adapterDelegateViewBinding<ThemeListItem, CommonThemeListItem, ItemThemeBinding>(
                viewBinding = { layoutInflater, viewGroup ->
                    ItemThemeBinding.inflate(layoutInflater, viewGroup, false)
                }
            ) {
                bind {
                    with(binding) {
                        nameTextView.text = getString(item.type.titleId)
                        descriptionTextView.text = getString(item.type.descriptionId)
                        // The checkmark's visibility follows isChecked for this row.
                        checkmarkImageView.setVisible(item.isChecked)

                        root.setOnClickListener {
                            // Passes only the theme type to the listener; the checked flag stays
                            // in the item.
                            itemClickListener(item.type)
                        }
                    }
                }
            }
    }
}
