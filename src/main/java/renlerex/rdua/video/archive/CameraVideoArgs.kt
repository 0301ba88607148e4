/*
 * Carries the video data, screen type, camera id and optional company name to CameraVideoActivity,
 * parcelled by hand. writeToParcel and Creator.createFromParcel must keep the same field order:
 * videoData, then the enum name, then the id, then the nullable name.
 */
package renlerex.rdua.video.archive

import android.os.Parcel
import android.os.Parcelable

import renlerex.rdua.core.player.VideoScreenType
import renlerex.rdua.video.player.VideoData

data class CameraVideoArgs(
        val videoData: VideoData,
        val videoScreenType: VideoScreenType,
        val cameraId: Long,
        val companyName: String?
): Parcelable {

    /* ---------------------------------------------------------------------------------------------
* Parcelable
* -------------------------------------------------------------------------------------------*/

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        videoData.writeToParcel(parcel, flags)
        // The enum is written as its name and read back with valueOf, so the name must match an
        // existing constant.
        parcel.writeString(videoScreenType.name)
        parcel.writeLong(cameraId)
        parcel.writeString(companyName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraVideoArgs> = Creator()
    }

    class Creator : Parcelable.Creator<CameraVideoArgs> {
        /**
         * A null screen-type string throws NullPointerException, and an unknown name makes valueOf
         * throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = CameraVideoArgs(
                videoData = VideoData.CREATOR.createFromParcel(parcel),
                videoScreenType = VideoScreenType.valueOf(parcel.readString() ?: throw NullPointerException()),
                cameraId = parcel.readLong(),
                companyName = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CameraVideoArgs?>(size)
    }
}
