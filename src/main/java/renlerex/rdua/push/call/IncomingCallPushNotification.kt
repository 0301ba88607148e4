/*
 * Holds an incoming call's ids, optional intercom index, host list and port. It implements
 * Parcelable by hand so it can travel in a Parcel, for example through IncomingCallService.start.
 * The fields are written and read back in one fixed order.
 */
package renlerex.rdua.push.call

import android.os.Parcel
import android.os.Parcelable

data class IncomingCallPushNotification(
    val callId: String,
    val calleeId: String,
    val adapterId: String,
    val intercomIndex: String?,
    val hosts: List<String>,
    val port: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel exactly, so a new field has to be added at the
     * same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callId)
        parcel.writeString(calleeId)
        parcel.writeString(adapterId)
        // intercomIndex may be null; writeString accepts it and readString returns it as null.
        parcel.writeString(intercomIndex)
        parcel.writeStringList(hosts)
        parcel.writeInt(port)
    }

    /**
     * Named CREATOR because Android looks up a static field with this name when rebuilding the
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<IncomingCallPushNotification> {
        override fun createFromParcel(parcel: Parcel): IncomingCallPushNotification {
            return IncomingCallPushNotification(
                callId = parcel.readString()!!,
                calleeId = parcel.readString()!!,
                adapterId = parcel.readString()!!,
                intercomIndex = parcel.readString(),
                hosts = parcel.createStringArrayList()!!,
                port = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IncomingCallPushNotification?> {
            return arrayOfNulls(size)
        }
    }
}
