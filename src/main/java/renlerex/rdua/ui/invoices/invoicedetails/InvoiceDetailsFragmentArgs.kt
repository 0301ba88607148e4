/*
 * Holds the one required invoice model for the invoice details screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "invoiceUiModel". The write methods store the model
 * as Parcelable or Serializable, depending on which interface the InvoiceUiModel class implements.
 * The read methods in the companion accept the value only if that class implements one of those
 * interfaces and the key is present and not null. Because both sides use the same key, a Bundle
 * from toBundle can be read back by fromBundle.
 */
package renlerex.rdua.ui.invoices.invoicedetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import renlerex.rdua.ui.invoices.model.InvoiceUiModel

data class InvoiceDetailsFragmentArgs(
  val invoiceUiModel: InvoiceUiModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a model class that implements both is always
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
      result.putParcelable("invoiceUiModel", this.invoiceUiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
      result.putSerializable("invoiceUiModel", this.invoiceUiModel as Serializable)
    } else {
      // The test looks at the class, not the instance, so every call either succeeds or throws
      // here in the same way.
      throw UnsupportedOperationException(InvoiceUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
      // This uses the same Parcelable-then-Serializable order as toBundle, so both containers hold
      // the value in the same form.
      result.set("invoiceUiModel", this.invoiceUiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
      result.set("invoiceUiModel", this.invoiceUiModel as Serializable)
    } else {
      throw UnsupportedOperationException(InvoiceUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceDetailsFragmentArgs {
      // Bundle uses this class loader when it unparcels the stored value, which is needed to
      // rebuild InvoiceUiModel from its parcelled form.
      bundle.setClassLoader(InvoiceDetailsFragmentArgs::class.java.classLoader)
      val __invoiceUiModel : InvoiceUiModel?
      if (bundle.containsKey("invoiceUiModel")) {
        if (Parcelable::class.java.isAssignableFrom(InvoiceUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
          // The cast is to a nullable type, so a stored null gets past this line and is rejected
          // by the explicit check below with its own message.
          __invoiceUiModel = bundle.get("invoiceUiModel") as InvoiceUiModel?
        } else {
          throw UnsupportedOperationException(InvoiceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The two failures are kept apart: a missing key throws at the else branch, while a key
        // that is present but holds null throws here.
        if (__invoiceUiModel == null) {
          throw IllegalArgumentException("Argument \"invoiceUiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceUiModel\" is missing and does not have an android:defaultValue")
      }
      return InvoiceDetailsFragmentArgs(__invoiceUiModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InvoiceDetailsFragmentArgs {
      val __invoiceUiModel : InvoiceUiModel?
      if (savedStateHandle.contains("invoiceUiModel")) {
        if (Parcelable::class.java.isAssignableFrom(InvoiceUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InvoiceUiModel::class.java)) {
          // Unlike fromBundle, no class loader is set before this read.
          __invoiceUiModel = savedStateHandle["invoiceUiModel"]
        } else {
          throw UnsupportedOperationException(InvoiceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__invoiceUiModel == null) {
          throw IllegalArgumentException("Argument \"invoiceUiModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceUiModel\" is missing and does not have an android:defaultValue")
      }
      return InvoiceDetailsFragmentArgs(__invoiceUiModel)
    }
  }
}
