/*
 * Describes one sign-up request as an entry in the main screen's mixed list, and builds the
 * adapter delegate that draws it. The shared diff callback matches entries by uid and redraws them
 * when any property changes. On each bind the delegate first resets the icons and send button. It
 * then chooses the title, icons and send button from the address status and from whether the
 * address has a flat. Last, it wires both click listeners and fills in the date and address text.
 */
package renlerex.rdua.ui.mainflow.main.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemServiceRequestBinding
import renlerex.rdua.common.extension.getDrawableCompat
import renlerex.rdua.common.extension.hide
import renlerex.rdua.common.extension.millisToLocalDateTime
import renlerex.rdua.common.extension.show
import renlerex.rdua.common.utils.TimeFormat
import renlerex.rdua.core.addressformatter.AddressFormatter
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.domain.model.address.Address

/**
 * As a data class, its generated equality compares all four properties; the diff callback relies
 * on this.
 */
data class SignUpRequestItem(
    val addressStatus: AddressStatus,
    val dateCreated: Long,
    val address: Address,
    val uid: String,
) : MainScreenListItem() {
    /**
     * The list reads this value to give the entry its span.
     */
    override val spanSize = SpanSize.BIG

    /**
     * All instances share the single callback object held in the companion.
     */
    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {
        /**
         * Typed to the base list item so it can run on the whole mixed list. Any pair that is not
         * two SignUpRequestItems counts as different.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            override fun areItemsTheSame(
                oldItem: MainScreenListItem,
                newItem: MainScreenListItem,
            ): Boolean {
                // Identity is the uid alone. Two items with uid "a" but different statuses are the
                // same entry, so the entry is redrawn rather than removed and inserted.
                return if (oldItem is SignUpRequestItem && newItem is SignUpRequestItem) {
                    oldItem.uid == newItem.uid
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: MainScreenListItem,
                newItem: MainScreenListItem,
            ): Boolean {
                return if (oldItem is SignUpRequestItem && newItem is SignUpRequestItem) {
                    // Compares addressStatus, dateCreated, address and uid. A change to any of
                    // them rebinds the row.
                    oldItem == newItem
                } else {
                    false
                }
            }
        }

        /**
         * Each listener receives the item bound at the moment of the click, not the view.
         */
        fun createDelegate(
            sendButtonClickListener: (SignUpRequestItem) -> Unit,
            cancelButtonClickListener: (SignUpRequestItem) -> Unit
        ): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<SignUpRequestItem, MainScreenListItem, ItemServiceRequestBinding>(
                { layoutInflater, viewGroup ->
                    ItemServiceRequestBinding.inflate(layoutInflater, viewGroup, false)
                }
            ) {
                // Runs on every bind of a possibly recycled view. Every view state that a branch
                // below changes must be reset here first.
                bind {

                    val delegateContext = context

                    // Resets the status icon and main icon, because a recycled row may still show
                    // the warning state of an earlier item.
                    binding.statusIconImageView.hide()
                    binding.iconImageView.setImageDrawable(
                        delegateContext.getDrawableCompat(R.drawable.ic_banner_lama_cool)
                    )

                    // Hidden by default; only the no-flat branches of the two entrance statuses
                    // show it again.
                    binding.sendButton.hide()

                    // Used as an expression, so the when must cover every AddressStatus value to
                    // compile.
                    binding.titleTextView.text = when (item.addressStatus) {
                        AddressStatus.ENTRANCE_COVERED -> {
                            when {
                                // A null flat and an empty flat both fall to the else branch. Flat
                                // "12" gives the processing title with the wait icon. Flat ""
                                // gives the house-connected title, the warning icon, the tall
                                // image and the send button.
                                item.address.flat?.isNotEmpty() == true -> {
                                    binding.statusIconImageView.show()
                                    binding.statusIconImageView.setImageDrawable(
                                        delegateContext.getDrawableCompat(
                                            R.drawable.ic_status_wait
                                        )
                                    )

                                    getString(R.string.banner_sign_up_request_title_processing)
                                }
                                else -> {
                                    binding.statusIconImageView.show()
                                    binding.statusIconImageView.setImageDrawable(
                                        delegateContext.getDrawableCompat(
                                            R.drawable.ic_status_warning
                                        )
                                    )
                                    binding.iconImageView.setImageDrawable(
                                        delegateContext.getDrawableCompat(
                                            R.drawable.ic_banner_lama_cool_tall
                                        )
                                    )

                                    binding.sendButton.show()

                                    getString(R.string.banner_sign_up_request_title_house_connected)
                                }
                            }
                        }
                        AddressStatus.ENTRANCE_NOT_COVERED -> {
                            when {
                                // With a flat present, only the title changes, and the defaults
                                // set at the start of bind stay in place.
                                item.address.flat?.isNotEmpty() == true -> {
                                    getString(R.string.banner_sign_up_request_title_entrance_not_connected)
                                }
                                else -> {
                                    binding.statusIconImageView.show()
                                    binding.statusIconImageView.setImageDrawable(
                                        delegateContext.getDrawableCompat(
                                            R.drawable.ic_status_warning
                                        )
                                    )
                                    binding.iconImageView.setImageDrawable(
                                        delegateContext.getDrawableCompat(
                                            R.drawable.ic_banner_lama_cool_tall
                                        )
                                    )

                                    binding.sendButton.show()

                                    getString(R.string.banner_sign_up_request_title_house_connected)
                                }
                            }
                        }
                        // These three statuses change only the title and leave the defaults set
                        // above.
                        AddressStatus.HOUSE_NOT_COVERED -> {
                            getString(R.string.banner_sign_up_request_title_house_not_connected)
                        }
                        AddressStatus.REGION_NOT_COVERED -> {
                            getString(R.string.banner_sign_up_request_title_search_partners)
                        }
                        AddressStatus.NOT_SELECTED -> {
                            getString(R.string.banner_sign_up_request_title_unknown_status)
                        }
                    }

                    // Set again on every bind so a recycled row reports the item it now shows.
                    binding.sendButton.setOnClickListener {
                        sendButtonClickListener.invoke(item)
                    }

                    binding.cancelTextView.setOnClickListener {
                        cancelButtonClickListener.invoke(item)
                    }

                    // dateCreated is in milliseconds. It is converted to a local date-time and
                    // formatted with the full date pattern before being placed into the string
                    // resource.
                    binding.dateTextView.text = getString(
                        R.string.banner_sign_up_request_date_created,
                        item.dateCreated.millisToLocalDateTime().format(
                            TimeFormat.fullDateFormatter
                        )
                    )

                    // Formats the city, street, house, entrance and flat into one line using the
                    // view's resources.
                    binding.addressTextView.text =
                        AddressFormatter.formatCityStreetHouseEntranceFlat(item.address, context.resources)
                }
            }
    }
}
