/*
 * Holds an invoice's identifier, start date, amount, currency and reminder flag, and writes them
 * in the order createFromParcel reads them back. Account embeds it after a presence flag.
 */
package renlerex.rdua.domain.model.abonents.account

import android.os.Parcel
import android.os.Parcelable

data class Invoice (
    val uid: String,
    val dateBegin: Long,
    val amount: Float,
    val currency: String,
    val reminderNeeded: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeLong(dateBegin)
        dest.writeFloat(amount)
        dest.writeString(currency)
        dest.writeInt(if (reminderNeeded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Invoice> {
        /**
         * uid and currency are read with !!, so a null string in either position throws.
         * reminderNeeded is true for any non-zero int.
         */
        override fun createFromParcel(parcel: Parcel): Invoice = Invoice(
            uid = parcel.readString()!!,
            dateBegin = parcel.readLong(),
            amount = parcel.readFloat(),
            currency = parcel.readString()!!,
            reminderNeeded = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
    }
}
