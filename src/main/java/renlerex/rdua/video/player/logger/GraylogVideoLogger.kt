/*
 * Takes its RDLogManager from the app's dependency graph as soon as it is built, then formats each
 * VideoLogger event as a short text line and hands it to that manager.
 */
package renlerex.rdua.video.player.logger

import javax.inject.Inject

import renlerex.rdua.di.Di
import renlerex.rdua.graylog.RDLogManager
import renlerex.rdua.core.player.VideoScreenType

/**
 * Video logger that sends every video event to [RDLogManager]
 * together with the screen type, camera id and session id
 */
class GraylogVideoLogger(
    private val videoScreenType: VideoScreenType,
    private val cameraId: String,
    private val sessionId: String,
) : VideoLogger {

    @Inject
    lateinit var rdLogManager: RDLogManager

    /**
     * Injection must run here because every method writes through rdLogManager, and reading the
     * lateinit field before injection throws UninitializedPropertyAccessException.
     */
    init {
        Di.getAppComponent().inject(this)
    }

    override fun open() {
        log("open")
    }

    override fun close() {
        log("close")
    }

    override fun play() {
        log("play")
    }

    override fun idle() {
        log("idle")
    }

    override fun end() {
        log("end")
    }

    override fun buffering() {
        log("buffering")
    }

    override fun droppedFrames(amount: Int, durationMs: Long) {
        log("warning: dropped frames $amount for $durationMs ms")
    }

    override fun failed(message: String) {
        log("failed: $message")
    }

    override fun behindLiveWindow() {
        log("warning: behind live window")
    }

    /**
     * Example: screen LIVE, camera 12, session s1 and a play event send "Camera (LIVE) id=12
     * sessionId=s1 : play".
     */
    private fun log(message: String) {
        rdLogManager.sendData(
            "Camera ($videoScreenType) id=$cameraId sessionId=$sessionId : $message"
        )
    }

}
