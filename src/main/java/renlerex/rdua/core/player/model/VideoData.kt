/*
 * Bundles the screen type, source type, camera id, company name and optional URL into one
 * parcelable value.
 */
package renlerex.rdua.core.player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import renlerex.rdua.core.player.VideoScreenType
import renlerex.rdua.core.player.VideoSourceType

/**
 * Parcelize writes the Parcel code, and videoUrl stays null when omitted.
 */
@Parcelize
data class VideoData(
    val videoScreenType: VideoScreenType,
    val videoSourceType: VideoSourceType,
    val cameraId: Long,
    val companyName: String?,
    val videoUrl: String? = null
) : Parcelable
