/*
 * Renders one connected account as a recycler row through an adapter-delegates view-binding
 * delegate, and compares rows for diffing by account number and by the whole model. The
 * companion's createDelegate takes callbacks from the screen. Its bind block calls three private
 * helpers: setStatus for the coloured status chip, setConnection for each inflated connection row,
 * and setRecurring for the autopay block. Every bind rewrites visibility, text and click
 * listeners, because the binding is reused across items and would otherwise keep the previous
 * account's state. User actions leave the row only through the passed callbacks.
 */
package renlerex.rdua.ui.services.servicelistconnected.list

import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemAccountBinding
import com.renlerex.rdua.databinding.ItemAccountConnectionBinding

import renlerex.rdua.common.extension.getAmountWithSymbol
import renlerex.rdua.common.extension.hide
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.common.extension.show
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.ui.services.servicelistconnected.model.AccountStatus
import renlerex.rdua.ui.services.servicelistconnected.model.AccountUiModel
import renlerex.rdua.ui.services.servicelistconnected.model.ConnectionUiModel

data class AccountListItem(
    val accountUiModel: AccountUiModel
) : CommonAccountListItem() {

    /**
     * Identity for diffing is the account number, so an item whose invoice or status changes is
     * updated in place rather than removed and reinserted.
     */
    override fun areItemTheSame(other: CommonAccountListItem): Boolean {
        return other is AccountListItem && accountUiModel.number == other.accountUiModel.number
    }

    /**
     * Relies on AccountUiModel equality, so any changed field, including isLoading, causes a
     * rebind.
     */
    override fun areContentsTheSame(other: CommonAccountListItem): Boolean {
        return other is AccountListItem && accountUiModel == other.accountUiModel
    }

    companion object {
        /**
         * Most callbacks receive only ids, names or the invoice uid, but the management one gets
         * the whole Account. The disable callback also gets a function that sets the switch back.
         */
        fun createDelegate(
            payButtonClickListener: (Long, String, String?) -> Unit,
            termsOfUseLinkClickListener: (String) -> Unit,
            recurringEnableButtonClickListener: (Long, String) -> Unit,
            recurringDisableConfirmDialogListener: (Long, (Boolean) -> Unit) -> Unit,
            addonServiceManagementListener: (Account) -> Unit,
        ): AdapterDelegate<List<CommonAccountListItem>> =
            adapterDelegateViewBinding<AccountListItem, CommonAccountListItem, ItemAccountBinding>(
                { layoutInflater, viewGroup -> ItemAccountBinding.inflate(layoutInflater, viewGroup, false) }
            ) {
                bind {
                    val accountItem = item.accountUiModel
                    setStatus(binding.statusTextView, accountItem.status, accountItem.paidUntil)
                    binding.companyNameTextView.text = accountItem.companyName
                    // Hidden first so that a recycled view from an account with a number does not
                    // keep showing it when this account has none.
                    binding.accountNumberTextView.hide()
                    accountItem.number?.let { accountNumber ->
                        binding.accountNumberTextView.show()
                        binding.accountNumberTextView.text =
                            context.getString(R.string.services_account_number).format(accountNumber)
                    }
                    // Same reset for the pay button: it appears only when there is an invoice, and
                    // its click passes that invoice's uid to the pay callback.
                    binding.payButtonTextView.hide()
                    accountItem.invoice?.let { item ->
                        binding.payButtonTextView.show()
                        binding.payButtonTextView.text = context.getString(R.string.services_pay)
                            .format(getAmountWithSymbol(item.amount, item.currency))
                        binding.payButtonTextView.setOnClickListener {
                            payButtonClickListener(accountItem.id, accountItem.companyShortName, item.uid)
                        }
                    }
                    // Connection rows are dropped and rebuilt on every bind, so a row never keeps
                    // connections from the item it showed before.
                    binding.connectionListLinearLayout.removeAllViews()
                    accountItem.connections.forEach {
                        // A throwaway ConstraintLayout is passed as parent with attachToRoot
                        // false, so the root's layout attributes are read without attaching it.
                        // addView below then places it in the list.
                        val connectionBinding = ItemAccountConnectionBinding.inflate(
                            LayoutInflater.from(context), ConstraintLayout(context), false
                        )
                        setConnection(connectionBinding, it)
                        binding.connectionListLinearLayout.addView(connectionBinding.root)
                    }
                    // While loading, the invoice block is dimmed to 0.2 alpha, the loader shows
                    // and the pay button is disabled. All three return to normal when isLoading is
                    // false.
                    binding.invoiceLinearLayout.alpha = if (accountItem.isLoading) 0.2f else 1.0f
                    binding.loaderIconImageView.setVisible(accountItem.isLoading)
                    binding.payButtonTextView.isEnabled = !accountItem.isLoading

                    binding.termsOfUseTextView.setVisible(accountItem.termsOfUseLink != null)
                    // The link is read again inside the click, so a tap does nothing if this
                    // account has no link.
                    binding.termsOfUseTextView.setOnClickListener {
                        accountItem.termsOfUseLink?.let(termsOfUseLinkClickListener)
                    }
                    binding.managementImageView.setOnClickListener {
                        addonServiceManagementListener(accountItem.account)
                    }
                    setRecurring(binding, accountItem, recurringEnableButtonClickListener, recurringDisableConfirmDialogListener)
                }
            }

        /**
         * Autopay shows only where the company offers it. Turning it on opens the web view, so the
         * switch waits for the refreshed account; turning it off asks first and the dialog's
         * revert action puts the switch back when the user cancels.
         */
        private fun setRecurring(
            binding: ItemAccountBinding,
            accountItem: AccountUiModel,
            recurringEnableButtonClickListener: (Long, String) -> Unit,
            recurringDisableConfirmDialogListener: (Long, (Boolean) -> Unit) -> Unit,
        ) {
            binding.recurringConstraintLayout.setVisible(accountItem.isCompanyRecurringEnabled)
            val recurringPayment = accountItem.recurringPayment
            binding.recurringSwitch.isChecked = recurringPayment != null
            binding.recurringNextDateTextView.setVisible(recurringPayment != null)
            binding.recurringAmountTextView.setVisible(recurringPayment != null)
            recurringPayment?.let {
                binding.recurringNextDateTextView.text = it.date
                binding.recurringAmountTextView.text = getAmountWithSymbol(it.amount, it.currency)
            }
            binding.recurringButtonTextView.setOnClickListener {
                recurringEnableButtonClickListener(accountItem.id, accountItem.companyShortName)
            }
            // By the time this listener runs, the switch has already toggled, so isChecked is the
            // new state. Turning it on unchecks it again and leaves the result to the enable flow.
            // Turning it off leaves it unchecked until the dialog callback passes the value to
            // restore.
            binding.recurringSwitch.setOnClickListener {
                if (binding.recurringSwitch.isChecked) {
                    binding.recurringSwitch.isChecked = false
                    recurringEnableButtonClickListener(accountItem.id, accountItem.companyShortName)
                } else {
                    recurringDisableConfirmDialogListener(accountItem.id) { isCheckedRevert ->
                        binding.recurringSwitch.isChecked = isCheckedRevert
                    }
                }
            }
        }

        private fun setStatus(statusTextView: TextView, status: AccountStatus, paidUntil: String?) {
            // Without a paid-until date the placeholder is filled with an empty string, so the
            // active and awaiting texts omit the date part.
            val nextPayment =
                paidUntil?.let { statusTextView.resources.getString(R.string.services_next_payment_date).format(it) }
                    ?: ""
            // The when is an expression assigned to text, so it must cover every AccountStatus.
            // Each branch sets the chip background before yielding its text, and the blocked
            // branch ignores the payment date.
            statusTextView.text = when (status) {
                AccountStatus.ACTIVE -> {
                    statusTextView.setBackgroundResource(R.drawable.bg_green_radius_16)
                    statusTextView.resources.getString(R.string.services_status_active).format(nextPayment)
                }
                AccountStatus.AWAITING_PAYMENT -> {
                    statusTextView.setBackgroundResource(R.drawable.bg_orange_radius_16)
                    statusTextView.resources.getString(R.string.services_status_awaiting_payment).format(nextPayment)
                }
                AccountStatus.BLOCKED -> {
                    statusTextView.setBackgroundResource(R.drawable.bg_red_radius_16)
                    statusTextView.resources.getString(R.string.services_status_blocked)
                }
            }
        }

        private fun setConnection(connectionBinding: ItemAccountConnectionBinding, connection: ConnectionUiModel) {
            connectionBinding.serviceNameTextView.text = connection.serviceName
            connectionBinding.amountTextView.text = getAmountWithSymbol(connection.tariff, connection.currency)
            // Rows are freshly inflated on each bind, so only the blocked case needs styling.
            // Otherwise the layout's default colour and status visibility remain.
            if (connection.isBlocked) {
                connectionBinding.serviceNameTextView.setTextColor(
                    ContextCompat.getColor(connectionBinding.serviceNameTextView.context, R.color.text_ic_red)
                )
                connectionBinding.statusTextView.setText(R.string.services_status_blocked)
                connectionBinding.statusTextView.show()
            }
        }
    }
}
