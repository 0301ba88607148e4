/*
 * Sends analytics events for a camera video screen through AnalyticsEventLogger. Only open, end
 * and failed produce events, and the remaining VideoLogger calls do nothing. Each event is built
 * new from EventFactory with the company name and camera id, and carries video type properties
 * fixed at construction.
 */
package renlerex.rdua.video.player.logger

import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.analytics.builder.EventFactory
import renlerex.rdua.common.analytics.builder.properties.VideoTypeProperties
import renlerex.rdua.common.analytics.builder.type.VideoScreen
import renlerex.rdua.core.player.VideoScreenType

class AmplitudeVideoLogger(
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val cameraId: String,
    private val companyName: String?,
    videoScreenType: VideoScreenType
) : VideoLogger {

    /**
     * Computed once from the constructor's screen type, so every event from this instance carries
     * the same type.
     */
    private val videoTypeProperties: VideoTypeProperties = toVideoProperties(videoScreenType)

    override fun open() {
        analyticsEventLogger.log(event = videoScreenEvent().open(videoTypeProperties))
    }

    override fun close() {
        // do nothing
    }

    override fun play() {
        // do nothing
    }

    override fun idle() {
        // do nothing
    }

    override fun end() {
        analyticsEventLogger.log(videoScreenEvent().stop(videoTypeProperties))
    }

    override fun buffering() {
        // do nothing
    }

    override fun droppedFrames(amount: Int, durationMs: Long) {
        // do nothing
    }

    override fun failed(message: String) {
        analyticsEventLogger.log(videoScreenEvent().failed(videoTypeProperties, message))
    }

    override fun behindLiveWindow() {
        // do nothing
    }

    /**
     * Creates a new VideoScreen for each event; a null companyName is passed through unchanged.
     */
    private fun videoScreenEvent(): VideoScreen = EventFactory
        .create()
        .videoScreen(companyName = companyName, cameraId = cameraId)

    /**
     * Covers every VideoScreenType, so adding a screen type fails to compile until it is mapped
     * here; an incoming call is reported as LIVE_CALL rather than LIVE.
     */
    private fun toVideoProperties(videoScreenType: VideoScreenType): VideoTypeProperties {
        return when (videoScreenType) {
            VideoScreenType.LIVE -> VideoTypeProperties.LIVE
            VideoScreenType.INCOMING_CALL -> VideoTypeProperties.LIVE_CALL
            VideoScreenType.ARCHIVE -> VideoTypeProperties.ARCHIVE
            VideoScreenType.VIDEOSHOT -> VideoTypeProperties.VIDEOSHOT
        }
    }
}
