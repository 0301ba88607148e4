/*
 * Carries a camera's stream links, ids and company name, and writes them to an Android Parcel and
 * back. Writing and reading must follow the same field order, or every later field shifts.
 */
package renlerex.rdua.domain.model.video

import android.os.Parcel
import android.os.Parcelable

/**
 * Видео и данные камеры
 */
data class CameraVideoData(

    /** Id камеры **/
    val cameraId: Long,

    /** Ссылка на лайв трансляцию **/
    val liveUri: String,

    /** Ссылка на дневной архив **/
    val rdvaUri: String,

    /** Id адаптера **/
    val adapterId: String?,

    /** Id ключа **/
    val keyId: Long?,

    /** Название компании **/
    val companyName: String?,

    /** Доступность лайва RTSP **/
    val rtspEnabled: Boolean,

    /**  Ссылка на Rtsp трансляцию **/
    val rtspUrl: String
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(cameraId)
        writeString(liveUri)
        writeString(rdvaUri)
        writeString(adapterId)
        // A nullable Long is written as a 0/1 flag followed by the value only when present; the
        // reader checks that flag first.
        if (keyId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(keyId)
        }
        writeString(companyName)
        // Stored as 1 or 0; reading treats any non-zero value as true.
        writeInt(if (rtspEnabled) 1 else 0)
        writeString(rtspUrl)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<CameraVideoData> {
        override fun createFromParcel(source: Parcel) = source.run {
            // The !! unwraps throw if liveUri, rdvaUri or rtspUrl come back null.
            CameraVideoData(
                readLong(), readString()!!, readString()!!, readString(),
                if (readInt() == 0) null else readLong(),
                readString(), readInt() != 0, readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CameraVideoData>(size)
    }
}
