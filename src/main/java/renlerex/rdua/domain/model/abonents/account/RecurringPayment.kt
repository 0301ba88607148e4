/*
 * A recurring payment that is Parcelable by hand: writeToParcel and the Parcel constructor must
 * handle the fields in the same order, with status stored as its enum name and reasonId behind a
 * 0/1 presence flag.
 */
package renlerex.rdua.domain.model.abonents.account

import android.os.Parcel
import android.os.Parcelable

data class RecurringPayment(
    val date: Long,
    val amount: Float,
    val currency: String,
    val status: RecurringStatus,
    val reasonId: Int?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a null currency or status
     * string, or an unknown status name, throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readString()!!,
        RecurringStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null
        else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(date)
        writeFloat(amount)
        writeString(currency)
        // Written as the enum name rather than id, so the constructor can rebuild it with valueOf.
        writeString(status.name)
        // Presence flag first, then the value itself
        if (reasonId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(reasonId)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks this object up by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RecurringPayment> {
        override fun createFromParcel(parcel: Parcel): RecurringPayment =
            RecurringPayment(parcel)

        override fun newArray(size: Int): Array<RecurringPayment?> =
            arrayOfNulls(size)
    }
}
