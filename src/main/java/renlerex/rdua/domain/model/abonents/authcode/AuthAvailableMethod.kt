/*
 * Describes one way an auth code can be delivered, with its code length and request timeout. It is
 * written to and read from a Parcel by hand, in a fixed field order.
 */
package renlerex.rdua.domain.model.abonents.authcode

import android.os.Parcel
import android.os.Parcelable

data class AuthAvailableMethod(
    val deliveryMethod: AuthMethod,
    val codeLength: Int,
    val requestTimeout: Int
) : Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AuthAvailableMethod> {
            // Reads the fields in the same order writeToParcel writes them. A null or unknown enum
            // name makes this throw.
            override fun createFromParcel(parcel: Parcel) = AuthAvailableMethod(
                AuthMethod.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<AuthAvailableMethod>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the enum constant's name, not its method string, so that valueOf can restore it.
        dest.writeString(deliveryMethod.name)
        dest.writeInt(codeLength)
        dest.writeInt(requestTimeout)
    }
}
