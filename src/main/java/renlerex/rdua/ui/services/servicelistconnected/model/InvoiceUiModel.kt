/*
 * Passes an invoice's uid, amount and currency between Android components with hand-written
 * Parcelable code. writeToParcel and Creator.createFromParcel must keep the same field order
 * (string, float, string), or the reads will shift.
 */
package renlerex.rdua.ui.services.servicelistconnected.model

import android.os.Parcel
import android.os.Parcelable

data class InvoiceUiModel(
    val uid: String,
    val amount: Float,
    val currency: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeFloat(amount)
        parcel.writeString(currency)
    }

    class Creator : Parcelable.Creator<InvoiceUiModel> {
        override fun createFromParcel(source: Parcel): InvoiceUiModel {
            // Both strings are read with !!, so a parcel holding null in either place throws
            // NullPointerException.
            return InvoiceUiModel(
                source.readString()!!,
                source.readFloat(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InvoiceUiModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceUiModel> = Creator()
    }
}
