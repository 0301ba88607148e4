/*
 * Parcelable wrapper that carries a CallAction through an intent by writing the enum's name and
 * reading it back with valueOf.
 */
package renlerex.rdua.ui.call.screen.ui

import android.os.Parcel
import android.os.Parcelable

class CallArgs(val callAction: CallAction) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(callAction.name)
    }

    companion object CREATOR : Parcelable.Creator<CallArgs> {
        override fun createFromParcel(parcel: Parcel): CallArgs {
            // valueOf throws on an unknown name, and the null assertion throws on a missing
            // string.
            return CallArgs(CallAction.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<CallArgs?> {
            return arrayOfNulls(size)
        }
    }
}
