/*
 * Converts a domain Payment into the invoice list's display model. It turns timestamps into date
 * strings, and it turns the payment status into a label and a color resource id. Resources
 * supplies the localized strings and is passed to each date conversion. Because it is an object
 * implementing a function type, it is called directly as InvoiceUiModelMapper(payment, resources).
 */
package renlerex.rdua.ui.invoices.model

import android.content.res.Resources

import com.renlerex.rdua.R

import renlerex.rdua.common.extension.millisToDateString
import renlerex.rdua.domain.model.abonents.account.Payment
import renlerex.rdua.domain.model.abonents.account.PaymentStatus

object InvoiceUiModelMapper : (Payment, Resources) -> InvoiceUiModel {
    override fun invoke(payment: Payment, resources: Resources): InvoiceUiModel = with(payment) {
        InvoiceUiModel(
            id = id,
            invoiceUid = confirmationKey,
            createdAt = createdAt?.millisToDateString(resources),
            statusText = getStatusText(
                status,
                updatedAt,
                resources
            ),
            statusColorId = getStatusColorId(status),
            description = paymentData.description,
            amount = paymentData.amount.toString(),
            companyName = companyBrandName,
            companyShortName = companyShortName,
            period = String.format(
                resources.getString(R.string.invoice_period),
                periodStart?.millisToDateString(resources),
                periodEnd?.millisToDateString(resources)
            ),
            services = paymentData.receipt?.map {
                // Each receipt entry becomes one service line. A null receipt gives an empty list,
                // never null.
                InvoiceServiceUiModel(
                    description = it.description,
                    amount = it.amount.toString()
                )
            } ?: emptyList(),
            needPayment = status == PaymentStatus.AWAITING_PAYMENT
        )
    }

    /**
     * A null status or any status not listed falls through to the canceled text. PAID also embeds
     * the update date.
     */
    private fun getStatusText(
        paymentStatus: PaymentStatus?,
        updatedAt: Long?,
        resources: Resources
    ) = when (paymentStatus) {
        PaymentStatus.AWAITING_PAYMENT -> {
            resources.getString(R.string.invoice_status_awaiting_payment)
        }
        PaymentStatus.IN_PROCESSING -> {
            resources.getString(R.string.invoice_status_in_processing)
        }
        PaymentStatus.PAID -> {
            String.format(
                resources.getString(R.string.invoice_status_paid),
                updatedAt?.millisToDateString(resources)
            )
        }
        else -> {
            resources.getString(R.string.invoice_status_canceled)
        }
    }

    /**
     * Awaiting and in-processing share orange, paid is green, and null or any other status is red.
     * This mirrors the text branches above.
     */
    private fun getStatusColorId(paymentStatus: PaymentStatus?): Int = when (paymentStatus) {
        PaymentStatus.AWAITING_PAYMENT, PaymentStatus.IN_PROCESSING -> {
            R.color.color_orange
        }
        PaymentStatus.PAID -> {
            R.color.color_green
        }
        else -> {
            R.color.color_red
        }
    }
}
