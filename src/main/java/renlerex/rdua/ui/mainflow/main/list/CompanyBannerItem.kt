/*
 * Shows the company banner as a full-width row and decodes its image bytes on each bind. Any two
 * company banner items count as the same row, and their contents match only when the image bytes
 * are equal.
 */
package renlerex.rdua.ui.mainflow.main.list

import android.graphics.BitmapFactory
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemCompanyBannerBinding
import renlerex.rdua.ui.mainflow.main.uimodel.company.CompanyBanner

/** The company's own banner image; at most one on the screen. */
class CompanyBannerItem(val companyBanner: CompanyBanner) : MainScreenListItem() {

    override val spanSize = SpanSize.BIG

    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is CompanyBannerItem && newItem is CompanyBannerItem

            // contentEquals compares the arrays byte by byte. CompanyBanner is not a data class,
            // and == on arrays compares references only.
            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is CompanyBannerItem && newItem is CompanyBannerItem &&
                    oldItem.companyBanner.image.contentEquals(newItem.companyBanner.image)
        }

        fun createDelegate(): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<CompanyBannerItem, MainScreenListItem, ItemCompanyBannerBinding>(
                { layoutInflater, viewGroup -> ItemCompanyBannerBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                bind {
                    val image = item.companyBanner.image
                    // Decoding runs at every bind. If the bytes are not a decodable image,
                    // decodeByteArray returns null and the view gets no bitmap.
                    binding.imageViewBanner.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
                }
            }
    }
}
