/*
 * Selects whether the cameras preview fades in or fades out.
 */
package renlerex.rdua.call.screen.ui.cameraspreview.animation

internal enum class CamerasPreviewAnimationType {
    FADE_IN,
    FADE_OUT,
}
