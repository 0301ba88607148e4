/*
 * Describes one service connection of an account, with its address and optional tariff, and
 * parcels it in a fixed field order that createFromParcel mirrors. Account writes each connection
 * in turn, so this layout sits inside the Account parcel.
 */
package renlerex.rdua.domain.model.abonents.account

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import renlerex.rdua.domain.model.address.Address

data class Connection(
    val id: Long,
    val serviceId: Long,
    val serviceName: String,
    val virtual: Boolean,
    val isBlocked: Boolean,
    val address: Address,
    val tariff: Float?,
    val currency: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(serviceId)
        dest.writeString(serviceName)
        dest.writeInt(if (virtual) 1 else 0)
        dest.writeInt(if (isBlocked) 1 else 0)
        address.writeToParcel(dest, flags)
        // The tariff is a nullable Float, so a 0 or 1 flag says whether a float follows.
        if (tariff == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(tariff)
        }
        // writeString accepts null, so currency needs no flag.
        dest.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<Connection> {
        /**
         * serviceName is read with !!, so a null string at that position throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Connection = Connection(
            id = parcel.readLong(),
            serviceId = parcel.readLong(),
            serviceName = parcel.readString()!!,
            virtual = parcel.readInt() != 0,
            isBlocked = parcel.readInt() != 0,
            address = parcelableCreator<Address>().createFromParcel(parcel),
            tariff = if (parcel.readInt() == 0) null else parcel.readFloat(),
            currency = parcel.readString()
        )

        override fun newArray(size: Int): Array<Connection?> = arrayOfNulls(size)
    }
}
