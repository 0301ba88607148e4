/*
 * Holds a company's id, short name and licensee short name, and writes them to a Parcel by hand so
 * the value can travel in bundles and intents.
 */
package renlerex.rdua.domain.model.abonents

import android.os.Parcel
import android.os.Parcelable

data class CompanyShort(
    val id: Long,
    val shortName: String,
    val licenseeShort: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(shortName)
        dest.writeString(licenseeShort)
    }

    companion object CREATOR : Parcelable.Creator<CompanyShort> {
        /**
         * Reads the fields in the order writeToParcel writes them: id, shortName, then
         * licenseeShort. The !! throws if either string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): CompanyShort = CompanyShort(
            id = parcel.readLong(),
            shortName = parcel.readString()!!,
            licenseeShort = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CompanyShort?> = arrayOfNulls(size)
    }
}
