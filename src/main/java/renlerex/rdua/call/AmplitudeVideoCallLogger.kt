/*
 * Turns video player callbacks into call-screen analytics events. Of the VideoLogger callbacks,
 * only play and failed send anything, and each tags its event with the current company and
 * identifier. setProperties replaces both values from a Camera, so events name that camera only if
 * it is called before playback.
 */
package renlerex.rdua.call

import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.analytics.builder.EventFactory
import renlerex.rdua.common.analytics.builder.type.CallScreen
import renlerex.rdua.user.domain.Camera
import renlerex.rdua.video.player.logger.VideoLogger

class AmplitudeVideoCallLogger(
    private val analyticsEventLogger: AnalyticsEventLogger,
    private var company: String?,
    private var identifier: String
) : VideoLogger {
    override fun open() {
    }

    override fun buffering() {
    }

    override fun play() {
        analyticsEventLogger.log(callScreenEvent().cameraStartPlaying(company, identifier))
    }

    override fun end() {
    }

    override fun behindLiveWindow() {
    }

    override fun droppedFrames(amount: Int, durationMs: Long) {
    }

    override fun idle() {
    }

    override fun failed(message: String) {
        analyticsEventLogger.log(callScreenEvent().cameraFailed(company, identifier, message))
    }

    override fun close() {
    }

    fun setProperties(camera: Camera) {
        // company becomes null when the camera has no account or the account has no company.
        company = camera.account?.company?.shortName
        identifier = camera.id.toString()
    }

    /**
     * A fresh builder comes from EventFactory for each event.
     */
    private fun callScreenEvent(): CallScreen {
        return EventFactory.create().callScreen()
    }
}
