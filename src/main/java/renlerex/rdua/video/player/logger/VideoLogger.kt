/*
 * Playback events a video screen reports, handled by analytics, remote-log and composite loggers.
 */
package renlerex.rdua.video.player.logger

interface VideoLogger {
    fun open()
    fun close()
    fun play()
    fun idle()
    fun end()
    fun buffering()
    fun droppedFrames(amount: Int, durationMs: Long)
    fun failed(message: String)
    fun behindLiveWindow()
}
