/*
 * Names the video stream kind for analytics and maps player screen types onto it; the extension
 * below picks one constant per VideoScreenType, which toJsonObject then writes under the VideoType
 * key.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils
import renlerex.rdua.core.player.VideoScreenType

/**
 * Тип видеопотока
 */
enum class VideoTypeProperties(private val type: String) : EventProperties {
    LIVE(type = "Live"),
    ARCHIVE(type = "Archive"),
    VIDEOSHOT(type = "Videoshot"),
    LIVE_CALL(type = "LiveCall");

    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(KEY_VIDEO_TYPE, type)
        }

    companion object {
        /**
         * The key is public, unlike the keys of the sibling enums, so other code can refer to it
         * directly.
         */
        const val KEY_VIDEO_TYPE = "VideoType"
    }
}

/**
 * Конвертер для верстки плеера к аналитике
 */
fun VideoScreenType.toProperties(): VideoTypeProperties =
    when (this) {
        VideoScreenType.LIVE -> VideoTypeProperties.LIVE
        // Only this case changes its name: an incoming-call screen is reported as LiveCall.
        VideoScreenType.INCOMING_CALL -> VideoTypeProperties.LIVE_CALL
        VideoScreenType.ARCHIVE -> VideoTypeProperties.ARCHIVE
        VideoScreenType.VIDEOSHOT -> VideoTypeProperties.VIDEOSHOT
    }
