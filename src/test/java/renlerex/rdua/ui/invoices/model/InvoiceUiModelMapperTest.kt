/*
 * Runs InvoiceUiModelMapper on one payment with two services, changing only its status, and checks
 * the mapped status text, colour, pay flag and formatted amounts against the app's real resources.
 */
package renlerex.rdua.ui.invoices.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.renlerex.rdua.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.domain.model.abonents.account.Payment
import renlerex.rdua.domain.model.abonents.account.PaymentAmount
import renlerex.rdua.domain.model.abonents.account.PaymentData
import renlerex.rdua.domain.model.abonents.account.PaymentReceiptItem
import renlerex.rdua.domain.model.abonents.account.PaymentStatus

/** An invoice's status decides its text, colour and Pay button; amounts show two decimals only when not whole. */
@RunWith(RobolectricTestRunner::class)
class InvoiceUiModelMapperTest {

    private val resources = ApplicationProvider.getApplicationContext<Context>().resources

    /**
     * The services cost 150 and 3.5 BYN and the total is 153.5 BYN; the status is the only part
     * that varies.
     */
    private fun invoice(status: PaymentStatus?) = InvoiceUiModelMapper(
        Payment(1, "pay-1", 101, status, "Renlerex", "renlerex", 0, 1893499200000, 0, 0, PaymentData(
            "Intercom", listOf(PaymentReceiptItem("Intercom", PaymentAmount(150f, "BYN")), PaymentReceiptItem("Camera", PaymentAmount(3.5f, "BYN"))),
            PaymentAmount(153.5f, "BYN")
        )),
        resources
    )

    @Test
    fun statusGivesTextColourAndPayButton() {
        val awaiting = invoice(PaymentStatus.AWAITING_PAYMENT)
        assertEquals(listOf("Awaiting payment", R.color.color_orange, true), listOf(awaiting.statusText, awaiting.statusColorId, awaiting.needPayment))
        val paid = invoice(PaymentStatus.PAID)
        assertEquals(listOf("Paid on 01.01.2030", R.color.color_green, false), listOf(paid.statusText, paid.statusColorId, paid.needPayment))
        val unknown = invoice(null)
        // A null status maps the same way as a canceled invoice.
        assertEquals(listOf("Canceled", R.color.color_red, false), listOf(unknown.statusText, unknown.statusColorId, unknown.needPayment))
    }

    @Test
    fun eachServiceShowsItsOwnAmount() {
        val invoice = invoice(PaymentStatus.PAID)
        assertEquals("153.50 BYN", invoice.amount)
        // 150 is whole and shows no decimals, while 3.5 and 153.5 each show two.
        assertEquals(listOf("150 BYN", "3.50 BYN"), invoice.services.map { it.amount })
    }
}
