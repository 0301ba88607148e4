/*
 * Fans each VideoLogger event out to every logger in the list, in list order, so one logger object
 * can drive several destinations at once.
 */
package renlerex.rdua.video.player.logger

/**
 * With an empty list every call does nothing. An exception thrown by one logger propagates and
 * skips the loggers after it.
 */
class CompositeVideoLogger(
    private val loggerList: List<VideoLogger>
) : VideoLogger {
    override fun open() {
        loggerList.forEach { it.open() }
    }

    override fun close() {
        loggerList.forEach { it.close() }
    }

    override fun play() {
        loggerList.forEach { it.play() }
    }

    override fun idle() {
        loggerList.forEach { it.idle() }
    }

    override fun end() {
        loggerList.forEach { it.end() }
    }

    override fun buffering() {
        loggerList.forEach { it.buffering() }
    }

    override fun droppedFrames(
        amount: Int,
        durationMs: Long
    ) {
        loggerList.forEach { it.droppedFrames(amount = amount, durationMs = durationMs) }
    }

    override fun failed(message: String) {
        loggerList.forEach { it.failed(message = message) }
    }

    override fun behindLiveWindow() {
        loggerList.forEach { it.behindLiveWindow() }
    }
}
