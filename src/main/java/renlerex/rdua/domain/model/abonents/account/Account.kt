/*
 * Holds one account's billing and service data and moves it through Android Parcels. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two must always change together. Each nested company, invoice, connection and
 * recurring payment object writes its own fields inline in the same stream.
 */
package renlerex.rdua.domain.model.abonents.account

import android.os.Parcel
import android.os.Parcelable

import renlerex.rdua.domain.model.abonents.CompanyShort

data class Account(
    val id: Long,
    val number: String?,
    val isOwnedByAnotherUser: Boolean,
    val company: CompanyShort,
    val isBlocked: Boolean,
    val paidUntil: Long?,
    val invoice: Invoice?,
    val connections: List<Connection>,
    val termsOfUseLink: String?,
    val billingAvailable: Boolean,
    val isCompanyRecurringEnabled: Boolean,
    val recurringPayment: RecurringPayment?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(number)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader takes any
        // non-zero int as true.
        dest.writeInt(if (isOwnedByAnotherUser) 1 else 0)
        company.writeToParcel(dest, flags)
        dest.writeInt(if (isBlocked) 1 else 0)
        // A flag int comes before the long because a primitive slot cannot hold null, and the
        // creator skips the value when it reads 0.
        if (paidUntil == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(paidUntil)
        }
        if (invoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            invoice.writeToParcel(dest, flags)
        }
        // The size is written first so the creator knows how many Connection records follow, and
        // an empty list writes only 0.
        dest.writeInt(connections.size)
        connections.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(termsOfUseLink)
        dest.writeInt(if (billingAvailable) 1 else 0)
        dest.writeInt(if (isCompanyRecurringEnabled) 1 else 0)
        if (recurringPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recurringPayment.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        /**
         * Parcel keeps no field names, so reads follow write order. For example, when paidUntil is
         * null the reader reads flag 0, consumes no long, and takes the next int as the invoice
         * flag.
         */
        override fun createFromParcel(parcel: Parcel): Account = Account(
            id = parcel.readLong(),
            number = parcel.readString(),
            isOwnedByAnotherUser = parcel.readInt() != 0,
            company = CompanyShort.CREATOR.createFromParcel(parcel),
            isBlocked = parcel.readInt() != 0,
            paidUntil = if (parcel.readInt() == 0) null else parcel.readLong(),
            invoice = if (parcel.readInt() == 0) null else Invoice.createFromParcel(parcel),
            connections = MutableList(parcel.readInt()) { Connection.createFromParcel(parcel) },
            termsOfUseLink = parcel.readString(),
            billingAvailable = parcel.readInt() != 0,
            isCompanyRecurringEnabled = parcel.readInt() != 0,
            recurringPayment = if (parcel.readInt() == 0) null else RecurringPayment.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
    }
}
