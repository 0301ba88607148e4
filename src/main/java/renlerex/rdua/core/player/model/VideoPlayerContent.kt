/*
 * Holds the content's width, height and whether a watermark is enabled.
 */
package renlerex.rdua.core.player.model

data class VideoPlayerContent(
    val contentWidth: Float,
    val contentHeight: Float,
    val isWatermarkEnabled: Boolean
)
