/*
 * Builds the navigation action from the invoice list to the invoice details screen and carries the
 * chosen InvoiceUiModel with it. The action's arguments Bundle uses the "invoiceUiModel" key that
 * InvoiceDetailsFragmentArgs reads. Callers get the action only through the companion factory.
 */
package renlerex.rdua.ui.invoices.invoicelist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerex.rdua.R
import java.io.Serializable
import renlerex.rdua.ui.invoices.model.InvoiceUiModel

/**
 * The constructor is private, so this class is never instantiated and serves only as a holder for
 * its companion factory.
 */
class InvoiceListFragmentDirections private constructor() {
  private data class ActionInvoiceListFragmentToInvoiceDetailsFragment(
    val invoiceUiModel: InvoiceUiModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceListFragment_to_invoiceDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
          result.putParcelable("invoiceUiModel", this.invoiceUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
          result.putSerializable("invoiceUiModel", this.invoiceUiModel as Serializable)
        } else {
          throw UnsupportedOperationException(InvoiceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * It returns the private action type as NavDirections, so callers can only use its action id
     * and arguments.
     */
    fun actionInvoiceListFragmentToInvoiceDetailsFragment(invoiceUiModel: InvoiceUiModel):
        NavDirections = ActionInvoiceListFragmentToInvoiceDetailsFragment(invoiceUiModel)
  }
}
