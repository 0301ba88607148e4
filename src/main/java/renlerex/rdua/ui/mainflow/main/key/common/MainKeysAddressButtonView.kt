/*
 * Shows one card in a row of address cards, with margins set by its position, a title and a
 * share-key icon. init stores whether sharing is allowed and wires the card and share-icon clicks.
 * select and unselect then restyle the text color, share icon visibility, elevation and
 * background. The share icon is visible only when the card is selected and sharing was enabled in
 * init, so init must run before select.
 */
package renlerex.rdua.ui.mainflow.main.key.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewMainKeysAddressBinding
import renlerex.rdua.common.extension.px
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeysAddressUiModel

class MainKeysAddressButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMainKeysAddressBinding.inflate(LayoutInflater.from(context), this, true)
    private var isShareTemporaryKeyViewEnabled = true

    fun init(index: Int, addressListLastIndex: Int, keysAddressUiModel: MainKeysAddressUiModel, onClickListener: () -> Unit, isShareTemporaryKeyEnabled: Boolean, onShareKeyClickListener: () -> Unit) {
        // The first card gets a left margin of EDGE_CARD_MARGIN (16, converted by px), and the
        // last card gets that as its right margin. All other sides get 8. Middle cards keep their
        // layout margins. With a single card, index 0 equals the last index, so only the first
        // branch runs and its right margin stays 8.
        binding.addressCardView.layoutParams = (binding.addressCardView.layoutParams as LayoutParams).apply {
            when (index) {
                0 -> setMargins(EDGE_CARD_MARGIN.px, DEFAULT_CARD_MARGIN.px, DEFAULT_CARD_MARGIN.px, DEFAULT_CARD_MARGIN.px)
                addressListLastIndex -> setMargins(DEFAULT_CARD_MARGIN.px, DEFAULT_CARD_MARGIN.px, EDGE_CARD_MARGIN.px, DEFAULT_CARD_MARGIN.px)
            }
        }

        binding.keysAddressTitleTextView.text = keysAddressUiModel.title

        isShareTemporaryKeyViewEnabled = isShareTemporaryKeyEnabled

        binding.keysAddressShareKeyImageView.setOnClickListener {
            onShareKeyClickListener.invoke()
        }

        binding.root.setOnClickListener {
            onClickListener.invoke()
        }
    }

    fun select() {
        setSelectParams(R.color.text, isShareTemporaryKeyViewEnabled, SELECTED_CARD_ELEVATION, R.color.bg_page)
    }

    fun unselect() {
        setSelectParams(R.color.text_gray, false, DEFAULT_CARD_ELEVATION, R.color.bg_box)
    }

    private fun setSelectParams(
        textColorId: Int,
        isShareKeyVisible: Boolean,
        cardElevation: Int,
        backgroundColorId: Int,
    ) {
        binding.keysAddressTitleTextView.setTextColor(ContextCompat.getColor(context, textColorId))
        binding.keysAddressShareKeyImageView.setVisible(isShareKeyVisible)
        // The elevation constant goes through px before becoming the card's float elevation, so 4
        // when selected and 0 otherwise.
        binding.addressCardView.cardElevation = cardElevation.px.toFloat()
        binding.addressCardView.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorId))
    }

    companion object {
        private const val EDGE_CARD_MARGIN = 16
        private const val DEFAULT_CARD_MARGIN = 8
        private const val SELECTED_CARD_ELEVATION = 4
        private const val DEFAULT_CARD_ELEVATION = 0
    }

}
