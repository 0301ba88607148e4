/*
 * Carries one connected service's display data and parcels it field by field. Creator reads the
 * fields back in the same order, and the nullable tariff is stored as a presence flag followed by
 * the float.
 */
package renlerex.rdua.ui.services.servicelistconnected.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectionUiModel(
    val id: Long,
    val serviceName: String,
    val tariff: Float?,
    val currency: String?,
    val isBlocked: Boolean,
    val isDisabled: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(serviceName)
        // writeFloat cannot encode null, so a present tariff writes 1 and then the value, while
        // null writes only 0. A tariff of 0.0 therefore writes 1 and then 0.0.
        tariff?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currency)
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeInt(if (isDisabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ConnectionUiModel> {
        /**
         * Reads must follow writeToParcel's order; serviceName uses !! because it is always
         * written from a non-null field.
         */
        override fun createFromParcel(parcel: Parcel): ConnectionUiModel = ConnectionUiModel(
            parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ConnectionUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionUiModel> = Creator()
    }
}
