/*
 * Describes a video source as a Uri plus its streaming format, and makes it Parcelable so it can
 * be passed on its own or inside LiveVideoData.
 */
package renlerex.rdua.video.player

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class VideoData(
    val uri: Uri,
    val sourceType: VideoSourceType
) : Parcelable {

    override fun toString(): String {
        return "VideoData(uri=$uri, sourceType=$sourceType)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The enum is stored by its name, so renaming a VideoSourceType constant stops earlier written
     * parcels from being restored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(sourceType.name)
    }

    enum class VideoSourceType {
        HLS, MP4
    }

    companion object CREATOR : Parcelable.Creator<VideoData> {
        /**
         * A missing uri or type throws NullPointerException, and a name that is not a
         * VideoSourceType constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): VideoData {
            return VideoData(
                uri = parcel.readParcelable<Uri>(VideoData::class.java.classLoader) ?: throw NullPointerException("unable to restore uri"),
                sourceType = VideoSourceType.valueOf(parcel.readString() ?: throw NullPointerException("unable to restore sourceType")),
            )
        }

        override fun newArray(size: Int): Array<VideoData?> {
            return arrayOfNulls(size)
        }
    }
}
