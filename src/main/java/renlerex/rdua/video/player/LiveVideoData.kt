/*
 * Bundles a VideoData with an optional adapter id so both can travel together through a Parcel.
 */
package renlerex.rdua.video.player

import android.os.Parcel
import android.os.Parcelable

class LiveVideoData(
    val videoData: VideoData,
    val adapterId: String?
) : Parcelable {

    override fun toString(): String {
        return "LiveVideoData(videoData=$videoData, adapterId='$adapterId')"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The VideoData fields are written first, then adapterId, and createFromParcel reads them back
     * in the same order, so both methods must change together; a null adapterId survives the round
     * trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        videoData.writeToParcel(dest, flags)
        dest.writeString(adapterId)
    }

    companion object CREATOR : Parcelable.Creator<LiveVideoData> {
        override fun createFromParcel(parcel: Parcel): LiveVideoData {
            return LiveVideoData(
                videoData = VideoData.CREATOR.createFromParcel(parcel),
                adapterId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveVideoData?> {
            return arrayOfNulls(size)
        }
    }
}
