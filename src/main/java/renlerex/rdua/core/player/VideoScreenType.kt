/*
 * Lists the kinds of video screen; CameraVideoArgs parcels one by its enum name.
 */
package renlerex.rdua.core.player

enum class VideoScreenType {
    LIVE,
    INCOMING_CALL,
    ARCHIVE,
    VIDEOSHOT
}
