/*
 * Holds one account's display data and flattens it into a Parcel so it can pass between Android
 * components. writeToParcel writes the fields in a fixed order. Nullable nested models go behind a
 * 1/0 presence flag, and the connection list goes behind its size. Creator.createFromParcel reads
 * everything back in exactly that order, and CREATOR exposes it as the static field Android looks
 * up when unparcelling.
 */
package renlerex.rdua.ui.services.servicelistconnected.model

import android.os.Parcel
import android.os.Parcelable
import renlerex.rdua.domain.model.abonents.account.Account

data class AccountUiModel(
    val id: Long,
    val account: Account,
    val status: AccountStatus,
    val paidUntil: String?,
    val companyName: String,
    val companyShortName: String,
    val number: String?,
    val invoice: InvoiceUiModel?,
    val connections: List<ConnectionUiModel>,
    val termsOfUseLink: String?,
    val isCompanyRecurringEnabled: Boolean,
    val recurringPayment: RecurringPayment?,
    var isLoading: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        account.writeToParcel(parcel, flags)
        // Stored by name, so renaming an AccountStatus constant makes valueOf throw on data
        // written under the old name.
        parcel.writeString(status.name)
        parcel.writeString(paidUntil)
        parcel.writeString(companyName)
        parcel.writeString(companyShortName)
        parcel.writeString(number)
        // A 1 flag comes before a present invoice and a lone 0 marks it absent, because the reader
        // must know whether to unparcel an InvoiceUiModel.
        invoice?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The size prefix tells the reader how many entries follow. An empty list writes just 0,
        // and a list of 3 writes 3 and then three entries back to back.
        parcel.writeInt(connections.size)
        connections.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(termsOfUseLink)
        parcel.writeInt(if (isCompanyRecurringEnabled) 1 else 0)
        recurringPayment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // isLoading is mutable but still parcelled, so its current value at write time is what
        // gets restored.
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AccountUiModel> {
        /**
         * Arguments must mirror writeToParcel's order exactly, since one misplaced read shifts
         * every later one. The !! reads rely on status, companyName and companyShortName having
         * been written from non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): AccountUiModel = AccountUiModel(
            parcel.readLong(),
            Account.CREATOR.createFromParcel(parcel),
            AccountStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else InvoiceUiModel.CREATOR.createFromParcel(parcel),
            parcel.readInt().let { count ->
                ArrayList<ConnectionUiModel>(count).also { list ->
                    repeat(count) {
                        list.add(ConnectionUiModel.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else RecurringPayment.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AccountUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountUiModel> = Creator()
    }
}
