/*
 * Makes a recurring payment's status, date, amount and currency Parcelable. writeToParcel stores
 * the status by its enum name, and the Creator rebuilds it with valueOf, reading the fields in the
 * order they were written.
 */
package renlerex.rdua.ui.services.servicelistconnected.model

import android.os.Parcel
import android.os.Parcelable

import renlerex.rdua.domain.model.abonents.account.RecurringStatus

data class RecurringPayment(
    val status: RecurringStatus,
    val date: String,
    val amount: Float,
    val currency: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the enum name, not its ordinal, ties the parcel to constant names. If a name
        // read back matches no RecurringStatus constant, valueOf throws IllegalArgumentException.
        parcel.writeString(status.name)
        parcel.writeString(date)
        parcel.writeFloat(amount)
        parcel.writeString(currency)
    }

    class Creator : Parcelable.Creator<RecurringPayment> {
        override fun createFromParcel(source: Parcel): RecurringPayment {
            return RecurringPayment(
                RecurringStatus.valueOf(source.readString()!!),
                source.readString()!!,
                source.readFloat(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecurringPayment?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecurringPayment> = Creator()
    }
}
