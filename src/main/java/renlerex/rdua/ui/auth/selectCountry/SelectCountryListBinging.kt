/*
 * Binds app:items by submitting the list to the RecyclerView's SelectCountryAdapter, which must
 * already be attached.
 */
package renlerex.rdua.ui.auth.selectCountry

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(value = ["app:items"])
fun setItems(listView: RecyclerView, items: List<SelectCountryUiModel>?) {
    // A null list is skipped, leaving the current items shown.
    items?.let {
        (listView.adapter as SelectCountryAdapter).submitList(items)
    }
}
