/*
 * Chooses HLS or progressive loading when VideoPlayer prepares a video.
 */
package renlerex.rdua.core.player

enum class VideoSourceType {
    HLS, MP4
}
